package unnamed;

// Stand-in for kotlinx.serialization's PrimitiveArraySerializer: a JSON-style list of elements read into an ArrayBuilders builder.
public abstract class ArraySerializerBase implements KSerializer {
    public final SerialDescriptor descriptor;

    public ArraySerializerBase(KSerializer element) {
        this.descriptor = new ListDescriptor(element.getDescriptor().getSerialName() + "Array", element);
    }

    public abstract int getSize(Object collection);

    public abstract void readElement(CompositeReader reader, int index, Object builder, boolean checkIndex);

    public abstract Object toBuilder(Object collection);

    public abstract Object emptyContent();

    public abstract void writeContent(CompositeWriter encoder, Object collection, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        CompositeWriter writer = encoder.begin(descriptor);
        writeContent(writer, value, size);
        writer.end(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ArrayBuilders builder = (ArrayBuilders) toBuilder(emptyContent());
        CompositeReader reader = decoder.begin(descriptor);
        // Reads only by element index; the library first asks decodeSequentially and, if so, reads
        // a known-size run instead.
        for (int index; (index = reader.nextIndex(descriptor)) != -1; ) {
            readElement(reader, index, builder, true);
        }
        reader.end(descriptor);
        return builder.build();
    }
}
