package unnamed;

// Stand-in for the border's bitmap draw: draws the content, then the cached border bitmap at the
// path bounds' top-left, tinted by the color filter when there is one.

import android.graphics.Paint;
import android.graphics.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class BorderBitmapDrawer implements Function1 {
    public final GeometryRect bounds;
    public final Ref.ObjectRef bitmap;
    public final long size;
    public final ComposeBlendModeColorFilter filter;

    public BorderBitmapDrawer(GeometryRect bounds, Ref.ObjectRef bitmap, long size, ComposeBlendModeColorFilter filter) {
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
            paint.setColorFilter(filter.nativeColorFilter);
        }
        int width = (int) (size >> 32);
        int height = IntSize.getHeight(size);
        canvas.translate(bounds.left, bounds.top);
        canvas.drawBitmap(((AndroidImageBitmap) bitmap.element).bitmap, new Rect(0, 0, width, height), new Rect(0, 0, width, height), paint);
        canvas.translate(-bounds.left, -bounds.top);
        return Unit.INSTANCE;
    }
}
