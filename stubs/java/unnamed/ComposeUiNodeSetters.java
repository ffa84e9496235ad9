// Stand-in for ComposeUiNode's companion members (see UiNodeOps).
package unnamed;

public final class ComposeUiNodeSetters {
    public static final NodeFactory b = UiNodeOps.factory::invoke;
    public static final NodeSetter d = (n, v) -> UiNodeOps.setLocals.invoke(n, ((CompositionLocalMap) v).map);
    public static final NodeSetter e = UiNodeOps.setMeasurePolicy::invoke;
    public static final NodeSetter f = UiNodeOps.setCompositeKeyHash::invoke;
}
