// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner, read through this project's composer.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.LocalKey;
import unnamed.NodeImpl;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();
    public static final LocalKey key = new LocalKey(null);

    /**
     * Gives null when no owner is provided, where the library falls back to the view tree's owner.
     */
    public ViewModelStoreOwner getCurrent(Object composer, int changed) {
        Object owner = ((NodeImpl) composer).consume(key);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
