// Stand-in for Kotlin's EmptyList.
package unnamed;

public final class EmptyList extends java.util.AbstractList implements ReadOnlyList {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
