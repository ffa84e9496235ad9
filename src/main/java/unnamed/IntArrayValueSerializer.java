/*
 * Serializes an IntArrayValue, which wraps an int array, element by element through the shared
 * ArraySerializerBase machinery. Writing takes the size from the caller and encodes each int with
 * an element encoder at its index. Reading turns an existing value into an IntArrayBuilder, then
 * appends each decoded int at the builder's position. The IntElementSerializer passed to the base
 * class describes every element.
 */
package unnamed;

public final class IntArrayValueSerializer extends ArraySerializerBase {
    public static final IntArrayValueSerializer INSTANCE = new IntArrayValueSerializer();

    public IntArrayValueSerializer() {
        super(IntElementSerializer.INSTANCE);
        int i = IntFormatter.marker;
    }

    @Override
    public final int getSize(Object collection) {
        int[] values = ((IntArrayValue) collection).storage;
        CoreUtils.checkNotNull("$this$collectionSize", values);
        return values.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object obj, boolean flag) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        CoreUtils.checkNotNull("builder", builder);
        int k = reader.elementDecoder(this.descriptor, i).decodeInt();
        int marker = IntFormatter.marker;
        // Capacity is ensured before the write, so the post-incremented position never runs past
        // the buffer.
        ArrayBuilders.ensureCapacity(builder);
        builder.buffer[builder.position++] = k;
    }

    @Override
    public final Object toBuilder(Object collection) {
        int[] values = ((IntArrayValue) collection).storage;
        CoreUtils.checkNotNull("$this$toBuilder", values);
        return new IntArrayBuilder(values);
    }

    @Override
    public final Object emptyContent() {
        int[] values = new int[0];
        return new IntArrayValue(values);
    }

    @Override
    public final void writeContent(CompositeWriter encoder, Object collection, int size) {
        int[] values = ((IntArrayValue) collection).storage;
        CoreUtils.checkNotNull("encoder", encoder);
        CoreUtils.checkNotNull("content", values);
        // The loop indexes up to size, so size must not exceed the array length.
        for (int i = 0; i < size; ++i) {
            ValueEncoder elementEncoder = ((ElementEncoderBase) encoder).elementEncoder(this.descriptor, i);
            int value = values[i];
            int marker = IntFormatter.marker;
            elementEncoder.encodeInt(value);
        }
    }
}
