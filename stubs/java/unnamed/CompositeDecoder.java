package unnamed;

// Stand-in for kotlinx.serialization's CompositeDecoder under the name generated serializers call (see CompositeReader).
public interface CompositeDecoder {
    default boolean isSequential() {
        return false;
    }

    // The next element index, or -1 at the end.
    int nextIndex(SerialDescriptor descriptor);

    // The element's serializer comes from the descriptor.
    Object readNullable(SerialDescriptor descriptor, int index, Object previous);

    void end(SerialDescriptor descriptor);
}
