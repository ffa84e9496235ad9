package unnamed;

// Stand-in for kotlinx.serialization's AbstractEncoder: element writes are encodeElement then a plain encode.
public abstract class ElementEncoderBase implements ValueEncoder, CompositeWriter {
    // Writes what precedes element index (separator, name).
    public abstract void encodeElement(SerialDescriptor descriptor, int index);

    @Override
    public boolean shouldWrite(SerialDescriptor descriptor) {
        return false;
    }

    @Override
    public final void writeElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        // AbstractEncoder writes the value only when encodeElement returns true, but here
        // encodeElement returns nothing, so the value is always written.
        encodeElement(descriptor, index);
        encodeSerializable(serializer, value);
    }

    @Override
    public final void writeNullable(SerialDescriptor descriptor, int index, Object value) {
        encodeElement(descriptor, index);
        if (value == null) {
            encodeNull();
        } else {
            encodeSerializable(descriptor.elementSerializer(index), value);
        }
    }

    @Override
    public final ValueEncoder elementEncoder(SerialDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }
}
