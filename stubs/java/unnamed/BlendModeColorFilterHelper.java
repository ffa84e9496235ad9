package unnamed;

// Stand-in for Compose's API 29 color filter helper.

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendModeColorFilterHelper {
    public static final BlendModeColorFilterHelper INSTANCE = new BlendModeColorFilterHelper();

    // Compose blend modes are numbered in android.graphics.BlendMode's order.
    public ColorFilter createBlendModeColorFilter(long color, int blendMode) {
        return new BlendModeColorFilter(androidx.compose.ui.graphics.GraphicsHelpers.toArgb(color), BlendMode.values()[blendMode]);
    }
}
