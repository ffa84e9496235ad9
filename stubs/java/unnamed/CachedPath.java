package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for a lazily built path: the builder runs once and the ref keeps its path.
public final class CachedPath implements Function0 {
    public final ShapePathBuilder builder;
    public final RefHolder cache;
    public final QrPainter painter;
    public final float size;

    public CachedPath(ShapePathBuilder builder, RefHolder cache, QrPainter painter, float size) {
        this.builder = builder;
        this.cache = cache;
        this.painter = painter;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        if (cache.value == null) {
            cache.value = builder.invoke();
        }
        return cache.value;
    }
}
