package unnamed;

// Stand-in for Compose's Shape: makes the outline (ft1 path, ht1 round rect, gt1 rect) for a size.
public interface SurfaceOutline {
    z00 a(long size, t41 layoutDirection, u80 density);
}
