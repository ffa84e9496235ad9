// Stand-in for Compose UI graphics' R8-merged helpers (paths, image bitmaps, canvases, colors).
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import unnamed.AndroidCanvas;
import unnamed.AndroidImageBitmap;
import unnamed.AndroidPath;

public final class GraphicsHelpers {
    // Modifier.clip(shape): the stand-in draws no clipping.
    public static unnamed.ModifierChain clip(unnamed.ModifierChain modifier, Object shape) {
        return modifier;
    }

    // Path()
    public static AndroidPath createPath() {
        return new AndroidPath();
    }

    // ImageBitmap(width, height, config); mask 24 leaves hasAlpha and the color space at defaults.
    public static AndroidImageBitmap createImageBitmap(int width, int height, int config, int mask) {
        Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};
        return new AndroidImageBitmap(Bitmap.createBitmap(width, height, configs[config]));
    }

    // Canvas(imageBitmap)
    public static AndroidCanvas createCanvas(AndroidImageBitmap image) {
        return new AndroidCanvas(new Canvas(image.bitmap));
    }

    // Color.toArgb for the sRGB colors this app uses
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    // BlendMode.toPorterDuffMode
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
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
