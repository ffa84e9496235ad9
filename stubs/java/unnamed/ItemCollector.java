package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's RememberManager: collects the remembered values in order.
public class ItemCollector {
    public final ArrayList items = new ArrayList();
}
