/*
 * Wraps a long pointer identifier with value equality. The static sameValue and describe work on
 * the raw long without an instance, and toString delegates to describe.
 */
package unnamed;

/**
 * Identifier of a pointer.
 */
public final class PointerId {
    public final long value;

    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof PointerId)) {
            long v = ((PointerId) other).value;
            return value == v;
        } else {
            return false;
        }

    }

    public static String describe(long id) {

        return "PointerId(value=" + id + ")";
    }

    public PointerId(long value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        long v = value;
        // Folds the high 32 bits into the low ones, as Long.hashCode does; for example, value 1L
        // << 32 hashes to 1.
        return (int) (v ^ (v >>> 32));

    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
