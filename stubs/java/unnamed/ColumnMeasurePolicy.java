// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicy {
    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Alignment alignment, NodeImpl composer) {
        return ColumnPolicies.measurePolicy(arrangement, alignment.biasAlignment, composer);
    }
}
