package unnamed;

// Stand-in for Compose's Arrangement.Start (kind 1) and End (kind 0); right to left swaps the sides.
public final class HorizontalArrangement implements Arrangement {
    public final int kind;

    public HorizontalArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        boolean rtl = direction == LayoutDirection.Rtl;
        if ((kind == 1) != rtl) {
            SpacingArrangements.arrangeStart(sizes, outPositions, rtl);
        } else {
            SpacingArrangements.arrangeEnd(totalSize, sizes, outPositions, rtl);
        }
    }
}
