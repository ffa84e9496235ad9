package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// Stand-in for the image loader's painter: decodes a local file source; anything else (nothing is fetched) shows a placeholder.
public final class ImagePainter {
    public final String source;
    public final ImageRequestOptions options;
    public final Bitmap bitmap;

    public ImagePainter(String source, ImageRequestOptions options) {
        this.source = source;
        this.options = options;
        String path = source != null && source.startsWith("file://") ? source.substring(7) : source;
        this.bitmap = path != null && new java.io.File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
    }

    // A painter of a bitmap drawn in the app (a QR code), named by source.
    public ImagePainter(String source, Bitmap bitmap) {
        this.source = source;
        this.options = null;
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImagePainter && KotlinHelpers.areEqual(((ImagePainter) o).source, source);
    }

    @Override
    public int hashCode() {
        return source == null ? 0 : source.hashCode();
    }
}
