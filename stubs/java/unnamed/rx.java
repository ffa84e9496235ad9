// Stand-in for ComposeUiNode's companion members under this short name (see UiNodeOps).
package unnamed;

public final class rx {
    public static final le2 b = UiNodeOps.factory::invoke;
    public static final ia d = (n, v) -> UiNodeOps.setLocals.invoke(n, ((wx1) v).map);
    public static final ia e = UiNodeOps.setMeasurePolicy::invoke;
    public static final ia f = UiNodeOps.setCompositeKeyHash::invoke;
}
