package unnamed;

// Stand-in for kotlinx.serialization's CompositeDecoder.
public interface CompositeReader extends CompositeDecoder {
    Object readElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    // decodeInlineElement: the decoder for element index.
    Decoder elementDecoder(SerialDescriptor descriptor, int index);
}
