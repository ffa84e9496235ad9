package unnamed;

import android.os.Build;

// Stand-in for the media library's utilities: the platform level.
public final class MediaUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
