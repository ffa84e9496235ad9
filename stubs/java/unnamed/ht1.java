package unnamed;

// Stand-in for Compose's Outline.Rounded.
public final class ht1 extends z00 {
    public final za2 X;

    public ht1(za2 roundRect) {
        this.X = roundRect;
    }
}
