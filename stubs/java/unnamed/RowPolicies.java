// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    public static LayoutMeasurePolicy measurePolicy(Object arrangement, VerticalAlignment alignment, NodeImpl composer) {
        // The arrangement is ignored, so children pack from the left with no spacing, unlike
        // Compose, which places them by it.
        return new RowPolicy(alignment.biasAlignment);
    }
}
