/*
 * Immutable pair of int width and height, with a static UNSET of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizePair {
    public static final int UNSET;

    public final int width;

    public final int height;

    static {
        UNSET = 0;
        new SizeSupport(4, 0);
    }

    public SizePair(int width, int height, Function1 callback) {
        this.width = width;
        this.height = height;
    }
}
