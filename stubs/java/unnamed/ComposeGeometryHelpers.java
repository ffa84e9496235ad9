package unnamed;

// Stand-in for an R8-merged Compose helper class: Offset packing and the RoundRect check.
public class ComposeGeometryHelpers {
    // Offset(x, y): x in the high 32 bits, y in the low, as float bits.
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // RoundRect.isSimple: all four corners share one radius, equal in x and y.
    public static boolean isSimpleRoundRect(RoundRect r) {
        float x = Float.intBitsToFloat((int) (r.topLeftCornerRadius >> 32));
        float y = Float.intBitsToFloat((int) r.topLeftCornerRadius);
        return x == y && r.topLeftCornerRadius == r.topRightCornerRadius && r.topLeftCornerRadius == r.bottomRightCornerRadius && r.topLeftCornerRadius == r.bottomLeftCornerRadius;
    }

    // Updater.set(value, setter) on the node being emitted
    public static void updaterSet(NodeImpl composer, Object value, NodeSetter setter) {
        ComposeUtils.updateNode(composer, value, setter::invoke);
    }

    // composableLambda(composer, key, block)
    public static ComposableLambdaImpl composableLambda(NodeImpl composer, int key, Object block) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
