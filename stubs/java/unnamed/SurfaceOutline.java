package unnamed;

// Stand-in for Compose's Shape: makes the outline (GenericOutline path, RoundedOutline round rect, RectangleOutline rect) for a size.
public interface SurfaceOutline {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
