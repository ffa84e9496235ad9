package unnamed;

import android.graphics.Path;

// Stand-in for a QR module shape: a square of the given side.
public class PixelShape {
    public void addTo(PathWrapper path, float size, Neighbors neighbors) {
        path.internalPath.addRect(0, 0, size, size, Path.Direction.CW);
    }
}
