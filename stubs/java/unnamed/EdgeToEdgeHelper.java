package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

// Stand-in for androidx.activity's enableEdgeToEdge: picks the implementation for the running SDK.
public final class EdgeToEdgeHelper {
    public static void apply(Activity activity) {
        SystemBarStyle statusBar = new SystemBarStyle(0, 0);
        SystemBarStyle navigationBar = new SystemBarStyle(0xe6ffffff, 0x801b1b1b);
        View view = activity.getWindow().getDecorView();
        boolean dark = (view.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Only one implementation is chosen here for API 23 and up, while androidx picks separate
        // implementations for several higher API levels.
        EdgeToEdgeBase impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new EdgeToEdgeApi() : new EdgeToEdgeBase();
        impl.applyStyles(statusBar, navigationBar, activity.getWindow(), view, dark, dark);
    }
}
