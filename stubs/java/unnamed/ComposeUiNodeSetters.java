// Stand-in for ComposeUiNode's companion members (see UiNodeOps).
package unnamed;

public final class ComposeUiNodeSetters {
    public static final NodeFactory factory = UiNodeOps.factory::invoke;
    public static final NodeSetter setLocals = (n, v) -> UiNodeOps.setLocals.invoke(n, ((CompositionLocalMap) v).map);
    public static final NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy::invoke;
    public static final NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash::invoke;
}
