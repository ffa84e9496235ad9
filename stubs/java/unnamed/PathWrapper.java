package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

// Stand-in for Compose's AndroidPath members over its android.graphics.Path (AndroidPath extends it).
public abstract class PathWrapper implements PathLike {
    public final Path internalPath = new Path();

    // 0 non-zero winding, 1 even-odd.
    public final void setFillType(int type) {
        internalPath.setFillType(type == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    // Adds other moved by a packed offset (see Offset).
    public final void addPath(PathLike other, long offset) {
        Matrix shift = new Matrix();
        shift.setTranslate(Offset.getX(offset), Offset.getY(offset));
        internalPath.addPath(((PathWrapper) other).internalPath, shift);
    }
}
