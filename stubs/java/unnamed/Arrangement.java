package unnamed;

// Stand-in for Compose's Arrangement: writes each child's main-axis offset; a vertical one ignores the direction.
public interface Arrangement {
    void arrange(int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
