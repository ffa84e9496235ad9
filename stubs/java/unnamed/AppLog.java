package unnamed;

import android.util.Log;

// Stand-in for the media library's logger.
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    private static final AppLogger LOGGER = new AppLogger("App");

    // The app's logger, which keeps its history.
    public final AppLogger logger() {
        return LOGGER;
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
