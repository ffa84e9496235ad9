package unnamed;

// Stand-in for kotlinx.serialization's UIntSerializer: an int written and read as unsigned through the inline encoder/decoder.
public final class IntElementSerializer implements KSerializer {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.UInt", SerialKind.INT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeInt((Integer) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInline(descriptor).decodeInt();
    }
}
