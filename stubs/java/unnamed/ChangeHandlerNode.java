package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a Compose node that handles a change (g) before its optional callback (i) sees it.
public abstract class ChangeHandlerNode {
    public Function1 i;

    public abstract void g(NodeChangeEvent change);
}
