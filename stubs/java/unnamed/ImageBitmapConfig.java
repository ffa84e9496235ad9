package unnamed;

// Stand-in for Compose's ImageBitmapConfig value class.
public final class ImageBitmapConfig {
    public final int value;

    public ImageBitmapConfig(int config) {
        this.value = config;
    }
}
