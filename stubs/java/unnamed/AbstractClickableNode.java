package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's AbstractClickableNode: enabled (N) and the click action (P).
public abstract class AbstractClickableNode {
    public boolean N;
    public Function0 P;
}
