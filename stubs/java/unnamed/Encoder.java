package unnamed;

// Stand-in for kotlinx.serialization's Encoder.
public interface Encoder extends BasicEncoder {
    @Override
    CompositeWriter begin(SerialDescriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeString(String value);

    void encodeNull();

    // An encoder for one value of an inline (e.g. unsigned) type.
    ValueEncoder encodeInline(SerialDescriptor descriptor);

    default void encodeSerializable(KSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }
}
