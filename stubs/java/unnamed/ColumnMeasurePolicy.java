// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicy {
    public static LayoutMeasurePolicy a(Object arrangement, Alignment alignment, NodeImpl composer) {
        return ColumnPolicies.measurePolicy(arrangement, alignment.a, composer);
    }
}
