// Stand-in for Compose's columnMeasurePolicy under this short name.
package unnamed;

public final class fu {
    public static kh1 a(Object arrangement, rh alignment, NodeImpl composer) {
        return ColumnPolicies.measurePolicy(arrangement, alignment.a, composer);
    }
}
