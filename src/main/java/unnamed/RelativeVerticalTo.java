/*
 * Value holding one vertical offset dy. It is compared with Float.compare and hashed from the
 * float bits, so 0.0 and -0.0 differ while NaN equals NaN.
 */
package unnamed;

public final class RelativeVerticalTo extends RelativeAnchor {
    public final float dy;

    @Override
    public final String toString() {
        return StringFormatting.finish(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }

    public RelativeVerticalTo(float dy) {
        // Passes false and 3 to the RelativeAnchor constructor.
        super(false, 3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof RelativeVerticalTo))
            return false;

        RelativeVerticalTo other = (RelativeVerticalTo) o;
        return Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dy);
    }
}
