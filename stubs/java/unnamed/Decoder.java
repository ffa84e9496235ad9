package unnamed;

// Stand-in for kotlinx.serialization's Decoder.
public interface Decoder extends BasicDecoder {
    @Override
    CompositeReader begin(SerialDescriptor descriptor);

    boolean decodeBoolean();

    int decodeInt();

    long decodeLong();

    String decodeString();

    boolean decodeNotNullMark();

    Decoder decodeInline(SerialDescriptor descriptor);

    default Object decodeSerializable(KSerializer serializer) {
        return serializer.deserialize(this);
    }
}
