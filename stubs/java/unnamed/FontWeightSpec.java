package unnamed;

// Stand-in for Compose's FontWeight (100 to 1000).
public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
