package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the shared placement block of a layout without children.
public final class PlacementBlocks {
    public static final Function1 EMPTY = PlacementLambda.DEFAULT;
}
