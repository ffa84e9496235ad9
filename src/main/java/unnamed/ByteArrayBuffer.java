/*
 * Wraps a byte array as a growable buffer whose logical length is tracked separately from the
 * array's capacity. Growth goes through ensureCapacity, and toByteString hands out a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends BufferBase {
    public byte[] buffer;
    public int size;

    public ByteArrayBuffer(byte[] buffer) {
        this.buffer = buffer;
        // The whole given array counts as content, so the first growth below copies all of it.
        this.size = buffer.length;

        // Pre-allocate some free buffer space.
        ensureCapacity(10);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void ensureCapacity(int totalCapacity) {
        if (buffer.length < totalCapacity) {
            // Doubling makes repeated growth cheap; for example, length 4 and a request for 10
            // gives 8, which is too small, so 10 is used.
            int newCapacity = buffer.length * 2;
            if (newCapacity < totalCapacity) newCapacity = totalCapacity;
            byte[] grown = Arrays.copyOf(buffer, newCapacity);
            NullChecks.checkExpressionNotNull("copyOf(this, newSize)", grown);
            buffer = grown;
        }
    }

    @Override
    public final Object toByteString() {
        // Only the first size bytes are copied, so spare capacity never leaks into the value.
        byte[] usedArray = Arrays.copyOf(buffer, size);
        NullChecks.checkExpressionNotNull("copyOf(this, newSize)", usedArray);
        return new ByteArrayValue(usedArray);
    }
}
