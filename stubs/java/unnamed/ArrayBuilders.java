package unnamed;

// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: position is the count written so far.
public abstract class ArrayBuilders {
    public int position;

    public abstract void ensureCapacity(int required);

    public abstract Object build();

    // ensureCapacity with its default argument: room for one more element.
    public static void ensureCapacity(ArrayBuilders builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
