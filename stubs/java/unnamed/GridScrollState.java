package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's LazyGridState as its drag (DragHandler kind 7) uses it (see ListScrollState). The default
// prefetch retriever gives the items of a line of `columns` items, each with the line's constraints.
public class GridScrollState {
    public float pendingScroll;
    public RemeasureHandle remeasurement;
    public boolean prefetchEnabled = true;
    public boolean vertical = true;
    public int columns = 1;
    public long lineConstraints;
    public GridLayoutInfo layoutInfo = new GridLayoutInfo(java.util.List.of(), 0);
    public final Value layoutInfoState = () -> layoutInfo;
    public boolean forwardPossible;
    public boolean backwardPossible;
    public int prefetchIndex = -1;
    public boolean prefetchForward;
    public final ObjectList prefetchHandles = new ObjectList();
    public final PrefetchState prefetchState = new PrefetchState();
    public final Value prefetchInfoRetriever = () -> (Function1) line -> {
        ArrayList<ValuePair> items = new ArrayList<>();
        int first = (Integer) line * columns;
        for (int i = first; i < Math.min(first + columns, layoutInfo.total); i++) {
            items.add(new ValuePair(i, new PackedConstraints(lineConstraints)));
        }
        return items;
    };

    public final boolean canScrollForward() {
        return forwardPossible;
    }

    public final boolean canScrollBackward() {
        return backwardPossible;
    }
}
