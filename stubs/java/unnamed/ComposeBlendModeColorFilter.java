package unnamed;

import android.graphics.ColorFilter;

// Stand-in for Compose's BlendModeColorFilter: color, blend mode and the platform filter.
public final class ComposeBlendModeColorFilter {
    public final long color;
    public final int blendMode;
    public final ColorFilter nativeColorFilter;

    public ComposeBlendModeColorFilter(long color, int blendMode, ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = filter;
    }
}
