package unnamed;

// Stand-in for the constants the screens read: the empty slot marker and the alignments.
public final class UiConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final BoxAlignment boxAlignment = new BoxAlignment(-1, -1);
    public static final BoxAlignment contentAlignment = new BoxAlignment(-1, 1);
    public static final BoxAlignment columnAlignment = new BoxAlignment(-1, -1);
    public static final BoxAlignment cornerAlignment = new BoxAlignment(1, 1);
    public static final BoxAlignment center = new BoxAlignment(0, 0);
}
