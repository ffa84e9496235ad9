package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the lambda that builds one eye path: the shape at the given side, from the origin.
public final class ShapePathBuilder implements Function0 {
    public final PathWrapper path;
    public final PixelShape shape;
    public final float size;

    public ShapePathBuilder(PathWrapper path, PixelShape shape, float size, int flags) {
        this.path = path;
        this.shape = shape;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        path.internalPath.rewind();
        shape.addTo(path, size, Neighbors.NONE);
        return path;
    }
}
