package unnamed;

// Stand-in for kotlinx.serialization's CompositeEncoder.
public interface CompositeWriter extends CompositeEncoder {
    void writeElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    // encodeInlineElement: the encoder for element index.
    ValueEncoder elementEncoder(SerialDescriptor descriptor, int index);
}
