// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    public static LayoutMeasurePolicy a(Object arrangement, VerticalAlignment alignment, NodeImpl composer) {
        return new RowPolicy(alignment.a);
    }
}
