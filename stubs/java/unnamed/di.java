package unnamed;

// Stand-in for Compose's API 29 color filter helper.

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class di {
    public static final di a_2 = new di();

    // Compose blend modes are numbered in android.graphics.BlendMode's order.
    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(androidx.compose.ui.graphics.a.r(color), BlendMode.values()[blendMode]);
    }
}
