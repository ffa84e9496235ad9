/*
 * Immutable value holding a logo painter, size, padding and shape, compared by value; the only
 * constructor fixes them to no painter, size 0.25, the empty padding and the default shape.
 */
package unnamed;

public final class QrLogo {
    public final LogoPainter painter;
    public final float size;
    public final LogoPadding padding;
    public final LogoShape shape;

    public QrLogo() {
        EmptyLogoPadding paddingValues = EmptyLogoPadding.INSTANCE;
        LogoShape.Companion.getClass();
        DefaultLogoShape shape = LogoShapes.DEFAULT;
        CoreUtils.checkNotNull("shape", shape);

        this.painter = null;
        this.size = 0.25f;
        this.padding = paddingValues;
        this.shape = shape;
    }

    @Override
    public final int hashCode() {
        LogoPainter painter = this.painter;
        // The hash folds in painter, size and shape with factor 31, a null painter counting as 0;
        // padding contributes only a constant, not its own hash.
        int painterHash = (painter == null ? 0 : painter.hashCode()) * 31;
        int sizeHash = HashSupport.combine(this.size, painterHash, 31);
        this.padding.getClass();
        return this.shape.hashCode() + (sizeHash - 1858767230) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrLogo)) return false;
        QrLogo qrLogo = (QrLogo) other;
        if (!CoreUtils.areEqual(this.painter, qrLogo.painter)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Float.compare(this.size, qrLogo.size) != 0) return false;
        if (!CoreUtils.areEqual(this.padding, qrLogo.padding)) return false;
        return CoreUtils.areEqual(this.shape, qrLogo.shape);
    }

    @Override
    public final String toString() {
        return "QrLogo(painter=" + this.painter + ", size=" + this.size + ", padding=" + this.padding + ", shape=" + this.shape + ")";
    }
}
