/*
 * Adapts an IntentLauncher to the ActivityResultHost contract: launch passes the intent straight
 * to the wrapped launcher, and register always throws.
 */
package unnamed;

import android.content.Intent;

public final class ActivityLauncherHost extends ActivityResultHost {
    public final IntentLauncher launcher;

    public ActivityLauncherHost(IntentLauncher intentLauncher) {
        this.launcher = intentLauncher;
    }

    @Override
    public final void register() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final void launch(Intent intent) {
        this.launcher.launch(intent);
    }
}
