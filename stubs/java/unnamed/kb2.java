// Stand-in for Compose's rowMeasurePolicy under this short name.
package unnamed;

public final class kb2 {
    public static kh1 a(Object arrangement, qh alignment, NodeImpl composer) {
        return new RowPolicy(alignment.a);
    }
}
