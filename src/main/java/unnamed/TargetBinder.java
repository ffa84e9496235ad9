/*
 * Binds a composition scope to an owner and a slot anchor. It is valid only while the owner exists
 * and the anchor still has a real location. Invalidation is passed to the owner, with a zero
 * result or a missing owner both reported as 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TargetBinder implements ScopeHandle {
    public int flags;
    public ScopeOwner owner;
    public SlotAnchor anchor;
    public Function2 listener;
    public int currentToken;
    public InstanceCounts trackedInstances;
    public DependencySet trackedDependencies;

    /**
     * Only the owner is set here. The anchor stays null until assigned, so isValid returns false
     * until then.
     */
    public TargetBinder(CompositionState owner) {
        this.owner = owner;
    }

    public final boolean isValid() {
        ScopeOwner owner = this.owner;
        boolean valid = false;
        if (owner != null) {
            SlotAnchor anchor = this.anchor;
            // an anchor at Integer.MIN_VALUE no longer points into the slot table
            if ((anchor != null && anchor.location != Integer.MIN_VALUE ? 1 : 0) != 0) {
                valid = true;
            }
        }
        return valid;
    }

    public final int invalidateFor(Object value) {
        ScopeOwner owner = this.owner;
        if (owner != null) {
            // A nonzero owner result is returned as is. A zero result, or no owner at all, falls
            // through to 1.
            int result = owner.invalidate(this, value);
            if (result != 0) {
                return result;
            }
        }
        return 1;
    }
}
