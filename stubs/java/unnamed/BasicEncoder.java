package unnamed;

// Stand-in for kotlinx.serialization's Encoder under the name generated serializers call (see Encoder).
public interface BasicEncoder {
    CompositeEncoder begin(SerialDescriptor descriptor);
}
