package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's AbstractClickableNode: enabled and the click action.
public abstract class AbstractClickableNode {
    public boolean enabled;
    public Function0 onClick;
}
