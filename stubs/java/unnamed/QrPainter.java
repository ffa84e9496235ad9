package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for a QR code painter: the text's matrix (from zxing) with a quiet zone of `padding` cells, the eye
// cells left as background (the eyes are drawn as whole shapes), and the style. DragHandler kind 10 draws it.
public final class QrPainter {
    public final QrStyle style;
    public final QrMatrix matrix;
    public final int matrixSize;
    public final int padding = 2;
    public final List<ValuePair> cornerOffsets = new ArrayList<>();
    public final List<ValuePair> ringOffsets = new ArrayList<>();
    private BrushValue dark;
    private BrushValue light;

    public QrPainter(String text, QrStyle style) {
        this.style = style;
        ByteMatrix code;
        try {
            code = Encoder.encode(text, ErrorCorrectionLevel.M, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8")).getMatrix();
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        matrixSize = code.getWidth();
        matrix = new QrMatrix(matrixSize + 2 * padding);
        for (int x = 0; x < matrixSize; x++) {
            for (int y = 0; y < matrixSize; y++) {
                matrix.set(x + padding, y + padding, code.get(x, y) == 1 ? PixelType.DarkPixel : PixelType.LightPixel);
            }
        }
        int far = padding + matrixSize - 7;
        int[][] eyes = style.fourthEye ? new int[][] {{padding, padding}, {far, padding}, {padding, far}, {far, far}}
                : new int[][] {{padding, padding}, {far, padding}, {padding, far}};
        for (int[] eye : eyes) {
            for (int i = 0; i < 7; i++) {
                for (int j = 0; j < 7; j++) {
                    matrix.set(eye[0] + i, eye[1] + j, PixelType.Background);
                }
            }
            cornerOffsets.add(new ValuePair(eye[0], eye[1]));
            ringOffsets.add(new ValuePair(eye[0] + 2, eye[1] + 2));
        }
    }

    // The logo's size: its share of the canvas.
    public final long codeSize(DrawingScope scope) {
        float share = style.logo.options.size;
        return GeometryHelpers.packOffset(SizeMath.width(scope.getSize()) * share, SizeMath.height(scope.getSize()) * share);
    }

    public final BrushValue darkBrush() {
        if (dark == null) {
            dark = style.colors.dark.toBrush(matrix.size, Neighbors.NONE);
        }
        return dark;
    }

    public final BrushValue lightBrush() {
        if (light == null) {
            light = style.colors.light.toBrush(matrix.size, Neighbors.NONE);
        }
        return light;
    }

    public final LazyBrush createBrush(ColorSpec spec, float cellSize) {
        return new LazyBrush(spec, cellSize * matrix.size);
    }

    // Cells under a logo with padding are kept clear.
    public final boolean isReserved(int row, int col) {
        LogoOptions logo = style.logo.options;
        if (style.logo.painter == null || logo.padding instanceof EmptyLogoPadding) {
            return false;
        }
        float half = matrix.size * logo.size / 2;
        float center = matrix.size / 2f;
        return Math.abs(row + 0.5f - center) <= half && Math.abs(col + 0.5f - center) <= half;
    }

    // Draws the QR code of text on a white square bitmap of the given side, through DragHandler kind 10.
    public static Bitmap render(String text, QrStyle style, int side) {
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        new DragHandler(10, new QrPainter(text, style)).invoke(new DrawingScope(canvas, side, side));
        return bitmap;
    }
}
