package unnamed;

// Stand-in for kotlinx.serialization's GeneratedSerializer: the qf0/c30 forms are the Encoder/Decoder calls under the names it overrides.
public interface KSerializer2 extends KSerializer {
    c41[] childSerializers();

    @Override
    Converter getDescriptor();

    void serialize(qf0 encoder, Object value);

    Object deserialize(c30 decoder);

    default void reset() {
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((qf0) encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((c30) decoder);
    }
}
