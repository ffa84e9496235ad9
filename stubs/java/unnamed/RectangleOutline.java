package unnamed;

// Stand-in for Compose's Outline.Rectangle; the border branch needs only its type.
public final class RectangleOutline extends ShapeOutline {
}
