// Stand-in for Compose's rememberBoxMeasurePolicy under this short name.
package unnamed;

public final class cj {
    public static kh1 c(rh alignment, boolean propagateMinConstraints, NodeImpl composer) {
        return BoxPolicies.measurePolicy(alignment.a, propagateMinConstraints, composer);
    }
}
