/*
 * Stores two floats in one long, with x in the upper 32 bits and y in the lower 32. Static helpers
 * do arithmetic directly on packed values. UNSPECIFIED is the NaN pair, and every coordinate read
 * throws when given it.
 */
package unnamed;

public final class Offset {
    public static final int zeroBits = 0;
    public static final long ZERO = GeometryHelpers.packOffset(0.0f, 0.0f);
    public static final long INFINITE = GeometryHelpers.packOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final long UNSPECIFIED = GeometryHelpers.packOffset(Float.NaN, Float.NaN);
    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    public static String describe(long j) {
        // The check compares raw bits, so only the exact UNSPECIFIED pattern prints as
        // Offset.Unspecified.
        return (j != UNSPECIFIED ? 1 : 0) != 0 ? "Offset(" + GeometryHelpers.formatFloat(getX(j)) + ", " + GeometryHelpers.formatFloat(getY(j)) + ")" : "Offset.Unspecified";
    }

    public final boolean equals(Object obj) {
        // Equality is on raw bits, so offsets with identical NaN bits are equal while 0.0 and -0.0
        // differ.
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    public final int hashCode() {
        return packedHashCode(this.packedValue);
    }

    public final String toString() {
        return describe(this.packedValue);
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final float getDistance(long j) {
        float x = getX(j);
        float f = getX(j) * x;
        float y = getY(j);
        // Euclidean length: for x = 3 and y = 4 it returns 5.
        return (float) Math.sqrt((y * getY(j)) + f);
    }

    public static final float getX(long j) {
        if (!(j != UNSPECIFIED)) {
            throw new IllegalStateException("Offset is unspecified".toString());
        }
        // The shift keeps the upper half, and the int cast drops the sign-extended bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        if (!(j != UNSPECIFIED)) {
            throw new IllegalStateException("Offset is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static int packedHashCode(long j) {
        // XORs the two halves, the same mixing Long.hashCode uses.
        return (int) ((j >>> 32) ^ j);
    }

    public static final long minus(long j, long j2) {
        return GeometryHelpers.packOffset(getX(j) - getX(j2), getY(j) - getY(j2));
    }

    public static final long plus(long j, long j2) {
        return GeometryHelpers.packOffset(getX(j2) + getX(j), getY(j) + getY(j2));
    }

    public static final long times(float f, long j) {
        // Scales both coordinates; an unspecified input throws rather than producing NaN.
        return GeometryHelpers.packOffset(getX(j) * f, getY(j) * f);
    }

    public static final long unaryMinus(long j) {
        return GeometryHelpers.packOffset(-getX(j), -getY(j));
    }
}
