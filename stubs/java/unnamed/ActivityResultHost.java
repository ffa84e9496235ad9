package unnamed;

import android.content.Intent;

// Stand-in for androidx.activity.result.ActivityResultLauncher (register() is its unregister()); also carries the Kotlin runtime checks callers reach through this name.
public abstract class ActivityResultHost extends Intrinsics {
    public abstract void register();

    public abstract void launch(Intent intent);

    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    // Kotlin's Iterable.toSet: a new set in iteration order.
    public static java.util.Set toSet(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) set.add(item);
        return set;
    }
}
