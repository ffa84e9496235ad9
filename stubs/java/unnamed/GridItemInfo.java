/*
 * Keeps only index, row and column, with no offset, size or key.
 */
package unnamed;

// Stand-in for Compose's LazyGridItemInfo.
public final class GridItemInfo {
    public final int index;
    public final int row;
    public final int column;

    public GridItemInfo(int index, int row, int column) {
        this.index = index;
        this.row = row;
        this.column = column;
    }
}
