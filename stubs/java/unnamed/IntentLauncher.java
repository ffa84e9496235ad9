package unnamed;

import android.app.Activity;
import android.content.Intent;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: registers the result callback for its request code and starts the intent for a result.
public final class IntentLauncher {
    public final Activity activity;
    public final int requestCode;

    // callback.invoke(resultCode, data) runs when the registry dispatches the result.
    public IntentLauncher(Activity activity, ActivityResultRegistry registry, int requestCode, Function2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        registry.callbacks.put(requestCode, callback);
    }

    public final void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}
