package unnamed;

// Stand-in for the border's bitmap draw: draws the content, then the cached border bitmap at the
// path bounds' top-left, tinted by the color filter when there is one.

import android.graphics.Paint;
import android.graphics.Rect;
import kotlin.Unit;

public final class pi implements op0 {
    public final q72 bounds;
    public final v72 bitmap;
    public final long size;
    public final ci filter;

    public pi(q72 bounds, v72 bitmap, long size, ci filter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object arg) {
        ((DrawContentScope) arg).drawContent();
        android.graphics.Canvas canvas = ((DrawingScope) arg).getDrawContext().getCanvas();
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (filter != null) {
            paint.setColorFilter(filter.c);
        }
        int width = (int) (size >> 32);
        int height = j01.b(size);
        canvas.translate(bounds.a, bounds.b);
        canvas.drawBitmap(((u7) bitmap.y).a, new Rect(0, 0, width, height), new Rect(0, 0, width, height), paint);
        canvas.translate(-bounds.a, -bounds.b);
        return Unit.INSTANCE;
    }
}
