package unnamed;

import java.util.Arrays;

// Stand-in for a QR code matrix: size by size cells, x first.
public final class QrMatrix {
    public final int size;
    public final PixelType[] cells;

    public QrMatrix(int size) {
        this.size = size;
        this.cells = new PixelType[size * size];
        Arrays.fill(cells, PixelType.LightPixel);
    }

    public final PixelType get(int x, int y) {
        return cells[x * size + y];
    }

    public final void set(int x, int y, PixelType type) {
        cells[x * size + y] = type;
    }
}
