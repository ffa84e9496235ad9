package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Stand-in for Compose's lazy list measure policy: the items one below the other, scrolled by the state's offset (less
// the scroll a drag left pending), only those in the viewport placed; it fills the state's layout info and edge flags,
// and brings the item that holds the host's focus into view through the state's drag (DragHandler kind 8).
public final class LazyListPolicy implements MeasurePolicy {
    public final ListScrollState state;
    private int[] tops = new int[0];
    private int[] heights = new int[0];
    private int viewport;
    private boolean posted;

    public LazyListPolicy(ListScrollState state) {
        this.state = state;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int count = measurables.size();
        Placeable[] items = new Placeable[count];
        int[] tops = new int[count];
        int[] heights = new int[count];
        int total = 0;
        int width = 0;
        for (int i = 0; i < count; i++) {
            items[i] = ((Measurable) measurables.get(i)).measure(Constraints.make(0, Constraints.maxWidth(constraints), 0, Constraints.INFINITY));
            tops[i] = total;
            heights[i] = items[i].height;
            total += heights[i];
            width = Math.max(width, items[i].width);
        }
        int height = Utils.constrainHeight(constraints, total);
        int max = Math.max(0, total - height);
        // A negative pending scroll moves forward; what the edges do not allow stays pending for the drag to drop.
        int offset = Math.max(0, Math.min(max, state.scrollOffset - Math.round(state.pendingScroll)));
        state.pendingScroll += offset - state.scrollOffset;
        state.scrollOffset = offset;
        state.backwardPossible = offset > 0;
        state.forwardPossible = offset < max;
        List<ListItemInfo> visible = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // An empty item shows where it sits inside the viewport, its edges included.
            if (heights[i] == 0 ? tops[i] >= offset && tops[i] <= offset + height : tops[i] + heights[i] > offset && tops[i] < offset + height) {
                visible.add(new ListItemInfo(i));
            }
        }
        state.layoutInfo = new ListLayoutInfo(visible, count);
        this.tops = tops;
        this.heights = heights;
        this.viewport = height;
        return scope.layout(Utils.constrainWidth(constraints, width), height, EmptyMap.INSTANCE, s -> {
            for (int i = 0; i < count; i++) {
                items[i].node.placed = false;
            }
            for (ListItemInfo item : visible) {
                ((PlacementScope) s).place(items[item.index], 0, tops[item.index] - offset);
            }
            if (!posted && focusDelta() != 0) {
                posted = true;
                new Handler(Looper.getMainLooper()).post(this::bringFocusedIntoView);
            }
            return Unit.INSTANCE;
        });
    }

    // The scroll that makes the focused item whole in the viewport (its top first when it is taller), or 0.
    private int focusDelta() {
        LayoutNode list = (LayoutNode) state.remeasurement;
        LayoutNode node = list != null && list.root().owner instanceof AndroidComposeView ? ((AndroidComposeView) list.root().owner).focusedNode : null;
        while (node != null && node.parent != list) {
            node = node.parent;
        }
        int index = node == null ? -1 : list.children.indexOf(node);
        if (index < 0 || index >= tops.length) {
            return 0;
        }
        int top = tops[index] - state.scrollOffset;
        int bottom = top + heights[index];
        return top < 0 ? top : bottom > viewport ? Math.min(bottom - viewport, top) : 0;
    }

    private void bringFocusedIntoView() {
        posted = false;
        LayoutNode list = (LayoutNode) state.remeasurement;
        // The list's current policy holds its last layout.
        if (list != null && list.measurePolicy instanceof LazyListPolicy) {
            int delta = ((LazyListPolicy) list.measurePolicy).focusDelta();
            if (delta != 0) {
                new DragHandler(8, state).invoke((float) delta);
            }
        }
    }
}
