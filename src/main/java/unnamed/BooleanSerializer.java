/*
 * Serializes a boolean as a primitive value. It writes through the encoder's encodeBoolean and
 * reads back with decodeBoolean, and one shared instance exposes a fixed descriptor.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final PrimitiveDescriptor descriptor;
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    static {
        BooleanKind kind = BooleanKind.INSTANCE;
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", kind);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is unboxed before the encoder is checked, so a null value fails with a
        // NullPointerException and a non-Boolean value fails with a ClassCastException.
        boolean booleanValue = (Boolean) value;
        ActivityResultHost.checkNotNull("encoder", encoder);
        encoder.encodeBoolean(booleanValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ActivityResultHost.checkNotNull("decoder", decoder);
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
