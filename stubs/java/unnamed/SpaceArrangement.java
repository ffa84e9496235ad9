package unnamed;

// Stand-in for Compose's two-axis arrangements: SpaceBetween (kind 0), Center (1), SpaceEvenly (2), SpaceAround (3).
// Right to left reverses the order along a row.
public final class SpaceArrangement implements Arrangement {
    public final int kind;

    public SpaceArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        boolean rtl = direction == LayoutDirection.Rtl;
        switch (kind) {
            case 0 -> SpacingArrangements.arrangeSpaceBetween(totalSize, sizes, outPositions, rtl);
            case 1 -> SpacingArrangements.arrangeCenter(totalSize, sizes, outPositions, rtl);
            case 2 -> SpacingArrangements.arrangeSpaceEvenly(totalSize, sizes, outPositions, rtl);
            default -> SpacingArrangements.arrangeSpaceAround(totalSize, sizes, outPositions, rtl);
        }
    }
}
