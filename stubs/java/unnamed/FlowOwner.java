package unnamed;

import java.util.ArrayList;

// Stand-in for an owner of observers; it can itself be observed by another owner.
public class FlowOwner implements FlowItem {
    public final ArrayList items = new ArrayList();
}
