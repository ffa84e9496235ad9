// Stand-in for Compose's rememberBoxMeasurePolicy.
package unnamed;

public final class BoxKt {
    public static LayoutMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, NodeImpl composer) {
        return BoxPolicies.measurePolicy(alignment.a, propagateMinConstraints, composer);
    }
}
