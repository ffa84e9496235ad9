package unnamed;

// Stand-in for Compose's Rect (left, top, right, bottom).
public final class GeometryRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
