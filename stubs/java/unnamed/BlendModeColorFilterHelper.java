package unnamed;

// Stand-in for Compose's API 29 color filter helper.

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendModeColorFilterHelper {
    public static final BlendModeColorFilterHelper a_2 = new BlendModeColorFilterHelper();

    // Compose blend modes are numbered in android.graphics.BlendMode's order.
    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(androidx.compose.ui.graphics.GraphicsHelpers.r(color), BlendMode.values()[blendMode]);
    }
}
