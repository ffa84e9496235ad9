/*
 * Computes each child's start offset along one axis from the total size and the child sizes,
 * writing the results into outPositions, which must be at least as long as sizes. With
 * reverseOrder, placement runs from the last child to the first, so the last child gets the lowest
 * offset. Fractional gaps are carried as floats and rounded per child, and a sum larger than the
 * total makes the gap negative, so children overlap.
 */
package unnamed;

public final class SpacingArrangements {
    public static final HorizontalArrangement startHorizontal = new HorizontalArrangement(1);
    public static final HorizontalArrangement endHorizontal = new HorizontalArrangement(0);
    public static final VerticalArrangement topVertical = new VerticalArrangement(1);
    public static final VerticalArrangement bottomVertical = new VerticalArrangement(0);
    public static final SpaceArrangement spaceBetweenStart = new SpaceArrangement(0);
    public static final SpaceArrangement spaceArrangement;

    static {
        new SpaceArrangement(3);
        new SpaceArrangement(2);
        spaceArrangement = new SpaceArrangement(1);
    }

    /**
     * Splits the leftover space in half before the first child: total 100 with sizes 20 and 30
     * gives space 25 and positions 25 and 45; reversed gives 55 and 25.
     */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseOrder) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        float space = (float) (totalSize - sum) / 2;
        if (!reverseOrder) {
            int outIndex = 0;
            for (int size : sizes) {
                outPositions[outIndex] = Intrinsics.roundToInt(space);
                space += size;
                outIndex++;
            }
        } else {
            int outIndex = sizes.length - 1;
            while (-1 < outIndex) {
                int size = sizes[outIndex];
                outPositions[outIndex] = Intrinsics.roundToInt(space);
                space += size;
                outIndex--;
            }
        }
    }

    /**
     * Packs children from 0 with no gaps: sizes 20 and 30 give 0 and 20, or 30 and 0 when
     * reversed.
     */
    public static void arrangeStart(int[] sizes, int[] outPositions, boolean reverseOrder) {
        int position = 0;
        if (!reverseOrder) {
            int outIndex = 0;
            int current = 0;
            for (int size : sizes) {
                outPositions[outIndex] = current;
                current += size;
                outIndex++;
            }
        } else {
            int outIndex = sizes.length - 1;
            while (-1 < outIndex) {
                int size = sizes[outIndex];
                outPositions[outIndex] = position;
                position += size;
                outIndex--;
            }
        }
    }

    /**
     * Divides the leftover space by one less than the child count: total 100 with sizes 20 and 30
     * gives gap 50 and positions 0 and 80. A single child uses divisor 1, so it sits at 0, or at
     * the end (80 for size 20) when reversed.
     */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseOrder) {
        if (sizes.length == 0) {
            return;
        }
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        float space = (float) (totalSize - sum) / Math.max(sizes.length - 1, 1);
        float position = (reverseOrder && sizes.length == 1) ? space : 0;
        if (!reverseOrder) {
            int outIndex = 0;
            for (int size : sizes) {
                outPositions[outIndex] = Intrinsics.roundToInt(position);
                position += size + space;
                outIndex++;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Intrinsics.roundToInt(position);
                position += size + space;
            }
        }
    }

    /**
     * Starts at the total minus the sum of sizes: total 100 with sizes 20 and 30 gives 50 and 70.
     */
    public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseOrder) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        int current = totalSize - sum;
        if (!reverseOrder) {
            int outIndex = 0;
            for (int size : sizes) {
                outPositions[outIndex] = current;
                current += size;
                outIndex++;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = current;
                current += size;
            }
        }
    }

    /**
     * Gives each child an equal share of the leftover space, with half a share before the first:
     * total 100 with two sizes of 20 gives space 30 and positions 15 and 65. An empty array yields
     * 0 and avoids dividing by zero.
     */
    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseOrder) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        float space = (sizes.length == 0 ^ true) // check not empty
                ? (float) (totalSize - sum) / sizes.length
                : 0;
        float position = space / 2;
        if (!reverseOrder) {
            int outIndex = 0;
            for (int size : sizes) {
                outPositions[outIndex] = Intrinsics.roundToInt(position);
                position += size + space;
                outIndex++;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Intrinsics.roundToInt(position);
                position += size + space;
            }
        }
    }

    /**
     * Uses one more gap than there are children, so the ends get full gaps: total 100 with two
     * sizes of 20 gives gap 20 and positions 20 and 60.
     */
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseOrder) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        float space = (float) (totalSize - sum) / (sizes.length + 1);
        if (!reverseOrder) {
            float position = space;
            int outIndex = 0;
            for (int size : sizes) {
                outPositions[outIndex] = Intrinsics.roundToInt(position);
                position += size + space;
                outIndex++;
            }
        } else {
            float position = space;
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Intrinsics.roundToInt(position);
                position += size + space;
            }
        }
    }
}
