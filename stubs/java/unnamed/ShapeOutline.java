package unnamed;

// Stand-in for Compose's Outline: what a Shape makes for a size (GenericOutline, RoundedOutline or RectangleOutline).
public abstract class ShapeOutline {
}
