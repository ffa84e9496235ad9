package unnamed;

// Stand-in for Compose's Outline.Rounded.
public final class RoundedOutline extends ShapeOutline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
