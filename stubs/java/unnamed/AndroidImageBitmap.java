package unnamed;

import android.graphics.Bitmap;

// Stand-in for Compose's AndroidImageBitmap over an android.graphics.Bitmap.
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu
    public int getConfig() {
        switch (bitmap.getConfig()) {
            case ALPHA_8:
                return 1;
            case RGB_565:
                return 2;
            case RGBA_F16:
                return 3;
            case HARDWARE:
                return 4;
            default:
                return 0;
        }
    }
}
