/*
 * Slots from size up to content.length are unused. add doubles a full array to at least 16 slots,
 * so a zero-length array passed in still grows.
 */
package unnamed;

import java.util.Arrays;

// Stand-in for Compose's MutableObjectList / MutableVector: a growable array with public content and size.
public class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList() {
        this(new Object[16]);
    }

    public ObjectList(Object[] content) {
        this.content = content;
    }

    public final boolean add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public final Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    // Removes the first element equal to value; false when there is none.
    public final boolean remove(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], value)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
