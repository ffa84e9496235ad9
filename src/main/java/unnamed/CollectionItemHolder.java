/*
 * Wraps an accessibility CollectionItemInfo in a field typed Object, so readers must cast it back.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemHolder {
    public final Object info;

    public CollectionItemHolder(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.info = info;
    }
}
