package unnamed;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.activity.compose's setContent: one AndroidComposeView per activity, recomposed when state changes.
public final class ComposeHost {
    private static final ArrayList<WeakReference<AndroidComposeView>> hosts = new ArrayList<>();

    public static AndroidComposeView show(Activity activity, Function2 content) {
        LocalValueMap locals = new LocalValueMap();
        locals.put(LocalViewModelStoreOwner.key, activity);
        AndroidComposeView view = new AndroidComposeView(activity, content, locals);
        activity.setContentView(view);
        synchronized (hosts) {
            hosts.add(new WeakReference<>(view));
        }
        view.recompose();
        return view;
    }

    /** Called by state objects when they change, from any thread. */
    public static void invalidateAll() {
        // Every live host view recomposes in full on any change, where Compose recomposes only the
        // scopes that read the changed state.
        synchronized (hosts) {
            hosts.removeIf(ref -> ref.get() == null);
            for (WeakReference<AndroidComposeView> ref : hosts) {
                AndroidComposeView view = ref.get();
                if (view != null) {
                    view.scheduleRecompose();
                }
            }
        }
    }
}
