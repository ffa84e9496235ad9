package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a Compose node that handles a change before its optional callback sees it.
public abstract class ChangeHandlerNode {
    public Function1 changeCallback;

    public abstract void onChange(NodeChangeEvent change);
}
