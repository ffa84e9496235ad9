package unnamed;

// Stand-in for Compose's ImageBitmapConfig value class.
public final class ImageBitmapConfig {
    public final int a;

    public ImageBitmapConfig(int config) {
        this.a = config;
    }
}
