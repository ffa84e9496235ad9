package unnamed;

import android.graphics.Path;

// Stand-in for a QR eye frame: a square outline one seventh of the side thick (the inner square runs the other way).
public final class CornerShape extends PixelShape {
    @Override
    public final void addTo(PathWrapper path, float size, Neighbors neighbors) {
        float cell = size / 7;
        path.internalPath.addRect(0, 0, size, size, Path.Direction.CW);
        path.internalPath.addRect(cell, cell, size - cell, size - cell, Path.Direction.CCW);
    }
}
