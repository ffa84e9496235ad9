package unnamed;

// Stand-in for kotlinx.serialization's Decoder under the name generated serializers call (see Decoder).
public interface BasicDecoder {
    CompositeDecoder begin(SerialDescriptor descriptor);
}
