package unnamed;

import java.util.Arrays;

// Stand-in for kotlinx.serialization's UIntArrayBuilder.
public final class IntArrayBuilder extends ArrayBuilders {
    public int[] buffer;

    public IntArrayBuilder(int[] values) {
        this.buffer = values;
        this.position = values.length;
    }

    @Override
    public final void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public final Object build() {
        return new IntArrayValue(Arrays.copyOf(buffer, position));
    }
}
