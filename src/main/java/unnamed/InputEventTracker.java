/*
 * Keeps a tree of Trackers keyed by modifier node under one root list and routes pointer event
 * batches through it. startAll records a pointer id along a path of nodes. It reuses matching
 * children while it can and creates new branches after the first mismatch. dispatchEvent first has
 * the root build its caches, then runs a main pass and then a final pass over every top-level
 * tracker, and finally cleans up hits.
 */
package unnamed;

public final class InputEventTracker {
    public final TrackerScope scope;
    public final TrackerList root = new TrackerList();

    public final void startAll(long j, NodeList nodeList) {
        TrackerList trackerList = this.root;
        int i = nodeList.size;
        boolean z = true;
        for (int i2 = 0; i2 < i; i2++) {
            ModifierNode modifierNode = (ModifierNode) nodeList.get(i2);
            // While z is true the path still matches existing trackers. Once a level has no child
            // with the same modifier node, z stays false and every later node gets a fresh
            // Tracker, because nothing can yet hang below a tracker just created.
            if (z) {
                NodeVector children = trackerList.children;
                int i3 = children.size;
                Object found;
                search: {
                    if (i3 > 0) {
                        Object[] objArr = children.content;
                        int i4 = 0;
                        do {
                            found = objArr[i4];
                            if (Helpers.areEqual(((Tracker) found).modifierNode, modifierNode)) {
                                break search;
                            }
                        } while (++i4 < i3);
                    }
                    found = null;
                }
                Tracker existing = (Tracker) found;
                if (existing != null) {
                    existing.isIn = true;
                    existing.pointerIds.add(j);
                    trackerList = existing;
                    continue;
                }
                z = false;
            }
            Tracker tracker = new Tracker(modifierNode);
            tracker.pointerIds.add(j);
            trackerList.children.add(tracker);
            trackerList = tracker;
        }
    }

    public final boolean dispatchEvent(PointerEventBatch s, boolean z) {
        boolean z2;
        TrackerList trackerList = this.root;
        if (!trackerList.buildCache(s.changes, this.scope, s, z)) {
            // A false result from buildCache ends dispatch before either pass runs.
            return false;
        }
        NodeVector children = trackerList.children;
        int i = children.size;
        boolean z3 = false;
        if (i > 0) {
            Object[] objArr = children.content;
            z2 = false;
            int i2 = 0;
            do {
                // The pass is called before the OR, so every tracker is visited even after one has
                // reported true.
                z2 = ((Tracker) objArr[i2]).dispatchMainPass(s, z) || z2;
                i2++;
            } while (i2 < i);
        } else {
            z2 = false;
        }
        int i3 = children.size;
        if (i3 > 0) {
            Object[] objArr2 = children.content;
            int i4 = 0;
            do {
                z3 = ((Tracker) objArr2[i4]).dispatchFinalPass(s) || z3;
                i4++;
            } while (i4 < i3);
        }
        trackerList.cleanUpHits(s);
        return z3 || z2;
    }

    public InputEventTracker(RootTrackerScope trackerScope) {
        this.scope = trackerScope;
    }
}
