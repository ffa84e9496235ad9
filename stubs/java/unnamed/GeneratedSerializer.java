package unnamed;

// Stand-in for kotlinx.serialization's GeneratedSerializer: the BasicEncoder/BasicDecoder forms are the Encoder/Decoder calls under the names it overrides.
public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();

    @Override
    SerialDescriptor getDescriptor();

    void serialize(BasicEncoder encoder, Object value);

    Object deserialize(BasicDecoder decoder);

    default void reset() {
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((BasicEncoder) encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((BasicDecoder) decoder);
    }
}
