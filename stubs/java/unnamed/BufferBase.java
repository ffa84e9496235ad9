package unnamed;

// Stand-in for the byte-string builder base: a growable byte array.
public abstract class BufferBase {
    public abstract int size();

    public abstract void ensureCapacity(int totalCapacity);

    public abstract Object toByteString();
}
