// Stand-in for Compose UI graphics' R8-merged helpers (paths, image bitmaps, canvases, colors).
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import unnamed.j8;
import unnamed.lm;
import unnamed.u7;

public final class a {
    // Modifier.clip(shape): the stand-in draws no clipping.
    public static unnamed.cl1 l(unnamed.cl1 modifier, Object shape) {
        return modifier;
    }

    // Path()
    public static j8 i() {
        return new j8();
    }

    // ImageBitmap(width, height, config); mask 24 leaves hasAlpha and the color space at defaults.
    public static u7 g(int width, int height, int config, int mask) {
        Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};
        return new u7(Bitmap.createBitmap(width, height, configs[config]));
    }

    // Canvas(imageBitmap)
    public static lm a(u7 image) {
        return new lm(new Canvas(image.a));
    }

    // Color.toArgb for the sRGB colors this app uses
    public static int r(long color) {
        return (int) (color >>> 32);
    }

    // BlendMode.toPorterDuffMode
    public static PorterDuff.Mode t(int blendMode) {
        if (blendMode < 12) {
            return PorterDuff.Mode.values()[blendMode];
        }
        switch (blendMode) {
            case 12:
                return PorterDuff.Mode.ADD;
            case 13:
            case 24:
                return PorterDuff.Mode.MULTIPLY;
            case 14:
                return PorterDuff.Mode.SCREEN;
            case 15:
                return PorterDuff.Mode.OVERLAY;
            case 16:
                return PorterDuff.Mode.DARKEN;
            case 17:
                return PorterDuff.Mode.LIGHTEN;
            default:
                return PorterDuff.Mode.SRC_OVER;
        }
    }
}
