package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI helpers: packed offsets and QR module neighbours.
public final class UiHelpers {
    public static long packOffset(float x, float y) {
        return GeometryHelpers.packOffset(x, y);
    }

    // Which of the four neighbours of a cell have its type.
    public static Neighbors neighborsOf(QrMatrix matrix, int x, int y) {
        PixelType type = matrix.get(x, y);
        int last = matrix.size - 1;
        return new Neighbors(x > 0 && matrix.get(x - 1, y) == type, y > 0 && matrix.get(x, y - 1) == type,
                x < last && matrix.get(x + 1, y) == type, y < last && matrix.get(x, y + 1) == type);
    }

    // TvLazyColumn/Row: the items one below the other (see LazyScopeImpl.column).
    public static void listLayout(ModifierChain modifier, ListScrollState state, PaddingSpec padding, boolean reverse, boolean vertical, boolean scrollEnabled, int beyondBounds, ListOption pivot, LayoutArrangement arrangement, LayoutAlignment alignment, CrossArrangement cross, CrossAlignment crossAlignment, Function1 content, Node composer, int changed, int changed1, int defaults) {
        LazyScopeImpl.column((NodeImpl) composer, -1224011563, modifier, content, state);
    }
}
