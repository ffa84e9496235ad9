// Stand-in for a TV lazy grid's cells.
package unnamed;

public final class GridOption {
}
