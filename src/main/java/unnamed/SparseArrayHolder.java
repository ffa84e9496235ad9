/*
 * Wraps one SparseArray created with an initial capacity of 10.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder {
    public final SparseArray entries;

    public SparseArrayHolder() {
        this.entries = new SparseArray(10);
    }
}
