package unnamed;

// Stand-in for Compose's ImageBitmapConfig value class.
public final class xw0 {
    public final int a;

    public xw0(int config) {
        this.a = config;
    }
}
