package unnamed;

import android.media.MediaCodec;
import android.os.Build;

// Stand-in for the media library's crypto pattern helper (patterns exist from API 24).
public final class CryptoPatternHelper {
    public static void prepare() {
        Checks.checkState(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
    }

    public static MediaCodec.CryptoInfo.Pattern newPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
