// Stand-in for Compose's RectangleShape holder.
package unnamed;

public final class RectangleShapeKt {
    public static final Object rectangleShape = new Object();
}
