// Stand-in for Compose's rememberBoxMeasurePolicy.
package unnamed;

public final class BoxKt {
    public static LayoutMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, NodeImpl composer) {
        return BoxPolicies.measurePolicy(alignment.biasAlignment, propagateMinConstraints, composer);
    }
}
