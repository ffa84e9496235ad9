package unnamed;

// Stand-in for Compose's Arrangement.Top (kind 1) and Bottom (kind 0).
public final class VerticalArrangement implements Arrangement {
    public final int kind;

    public VerticalArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        if (kind == 1) {
            SpacingArrangements.arrangeStart(sizes, outPositions, false);
        } else {
            SpacingArrangements.arrangeEnd(totalSize, sizes, outPositions, false);
        }
    }
}
