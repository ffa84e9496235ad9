package unnamed;

// Stand-in for kotlinx.serialization's CompositeEncoder under the name generated serializers call (see CompositeWriter).
public interface CompositeEncoder {
    // shouldEncodeElementDefault: write elements that hold their default value.
    boolean shouldWrite(SerialDescriptor descriptor);

    // The element's serializer comes from the descriptor.
    void writeNullable(SerialDescriptor descriptor, int index, Object value);

    void end(SerialDescriptor descriptor);
}
