package unnamed;

import java.util.Iterator;
import java.util.Map;

// Stand-in for Compose's hit path NodeParent: the trackers under it.
public class TrackerList {
    public final NodeVector children = new NodeVector(new Object[4]);

    // Each child keeps the changes of its own pointers; true when any child has one.
    public boolean buildCache(Map<Long, Boolean> changes, TrackerScope scope, PointerEventBatch batch, boolean inBounds) {
        boolean built = false;
        for (int i = 0; i < children.size; i++) {
            built = ((Tracker) children.content[i]).buildCache(changes, scope, batch, inBounds) || built;
        }
        return built;
    }

    // Drops released pointers, then the trackers left without a pointer.
    public void cleanUpHits(PointerEventBatch batch) {
        for (int i = children.size - 1; i >= 0; i--) {
            Tracker child = (Tracker) children.content[i];
            Iterator<Long> ids = child.pointerIds.iterator();
            while (ids.hasNext()) {
                if (Boolean.FALSE.equals(batch.changes.get(ids.next()))) {
                    ids.remove();
                }
            }
            child.cleanUpHits(batch);
            if (child.pointerIds.isEmpty()) {
                children.removeAt(i);
            }
        }
    }
}
