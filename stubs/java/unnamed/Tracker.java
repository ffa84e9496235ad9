package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Stand-in for Compose's hit path Node: one modifier node and the pointers that hit it.
public final class Tracker extends TrackerList {
    public final ModifierNode modifierNode;
    public final Set<Long> pointerIds = new LinkedHashSet<>();
    public final Map<Long, Boolean> relevantChanges = new LinkedHashMap<>();
    public boolean isIn = true;

    public Tracker(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    @Override
    public final boolean buildCache(Map<Long, Boolean> changes, TrackerScope scope, PointerEventBatch batch, boolean inBounds) {
        relevantChanges.clear();
        for (Map.Entry<Long, Boolean> change : changes.entrySet()) {
            if (pointerIds.contains(change.getKey())) {
                relevantChanges.put(change.getKey(), change.getValue());
            }
        }
        if (relevantChanges.isEmpty()) {
            return false;
        }
        super.buildCache(relevantChanges, scope, batch, inBounds);
        return true;
    }

    // Children see the event first, then this node.
    public final boolean dispatchMainPass(PointerEventBatch batch, boolean inBounds) {
        if (relevantChanges.isEmpty()) {
            return false;
        }
        boolean consumed = false;
        // Compose's hit path Node first sends the Initial pass to this node, before the children's
        // main pass; this stub skips that pass entirely.
        for (int i = 0; i < children.size; i++) {
            consumed = ((Tracker) children.content[i]).dispatchMainPass(batch, inBounds) || consumed;
        }
        return dispatch(batch, 0) || consumed;
    }

    public final boolean dispatchFinalPass(PointerEventBatch batch) {
        if (relevantChanges.isEmpty()) {
            return false;
        }
        boolean consumed = dispatch(batch, 1);
        for (int i = 0; i < children.size; i++) {
            consumed = ((Tracker) children.content[i]).dispatchFinalPass(batch) || consumed;
        }
        return consumed;
    }

    private boolean dispatch(PointerEventBatch batch, int pass) {
        return modifierNode instanceof PointerInputNode && ((PointerInputNode) modifierNode).onPointerEvent(batch, pass);
    }

    @Override
    public final void cleanUpHits(PointerEventBatch batch) {
        super.cleanUpHits(batch);
        relevantChanges.clear();
    }
}
