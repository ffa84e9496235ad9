package unnamed;

// Stand-in for kotlinx.serialization's KSerializer.
public interface KSerializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
