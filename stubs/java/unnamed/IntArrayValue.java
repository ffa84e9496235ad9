package unnamed;

// Stand-in for kotlin.UIntArray: unsigned ints kept in an int[].
public final class IntArrayValue {
    public final int[] storage;

    public IntArrayValue(int[] storage) {
        this.storage = storage;
    }
}
