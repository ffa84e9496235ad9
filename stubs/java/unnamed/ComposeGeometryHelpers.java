package unnamed;

// Stand-in for an R8-merged Compose helper class: Offset packing and the RoundRect check.
public class ComposeGeometryHelpers {
    // Offset(x, y): x in the high 32 bits, y in the low, as float bits.
    public static long M(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // RoundRect.isSimple: all four corners share one radius, equal in x and y.
    public static boolean c1(RoundRect r) {
        float x = Float.intBitsToFloat((int) (r.e >> 32));
        float y = Float.intBitsToFloat((int) r.e);
        return x == y && r.e == r.f && r.e == r.g && r.e == r.h;
    }

    // Updater.set(value, setter) on the node being emitted
    public static void M1(NodeImpl composer, Object value, NodeSetter setter) {
        ComposeUtils.updateNode(composer, value, setter::invoke);
    }

    // composableLambda(composer, key, block)
    public static ComposableLambdaImpl r0(NodeImpl composer, int key, Object block) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
