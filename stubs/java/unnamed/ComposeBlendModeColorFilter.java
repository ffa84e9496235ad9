package unnamed;

import android.graphics.ColorFilter;

// Stand-in for Compose's BlendModeColorFilter: color, blend mode and the platform filter.
public final class ComposeBlendModeColorFilter {
    public final long a;
    public final int b;
    public final ColorFilter c;

    public ComposeBlendModeColorFilter(long color, int blendMode, ColorFilter filter) {
        this.a = color;
        this.b = blendMode;
        this.c = filter;
    }
}
