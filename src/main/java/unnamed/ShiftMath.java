/*
 * Integer sizing helpers: one keeps about seven eighths of a count (16 → 14), one adds about a
 * seventh, and one builds an all-ones mask up to the top set bit (5 → 7).
 */
package unnamed;

public abstract class ShiftMath {
    public static final long[] SPECIAL_VALUES = {-9187201950435737345L, -1};


    static {
        new OpenHashSet(0);
    }

    public static final int shrinkCapacity(int i) {
        return i == 7 ? 6 : i - (i / 8);
    }

    public static final int highestBitMask(int i) {
        return i > 0 ? -1 >>> Integer.numberOfLeadingZeros(i) : 0;
    }

    public static final int growCapacity(int i) {
        return i == 7 ? 8 : ((i - 1) / 7) + i;
    }
}
