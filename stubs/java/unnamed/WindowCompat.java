package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

// Stand-in for androidx.core's WindowCompat.
public class WindowCompat {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int vis = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? vis & ~flags : vis | flags);
    }

    // CompositionLocalProvider(value, content): the stand-in's locals are fixed, so content runs as is.
    public static void compositionLocalProvider(Object provided, ComposableLambdaImpl content, NodeImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
