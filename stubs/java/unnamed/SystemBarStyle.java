package unnamed;

// Stand-in for androidx.activity's SystemBarStyle: width is the light-mode scrim, height the dark-mode scrim.
public final class SystemBarStyle {
    public final int width;
    public final int height;

    public SystemBarStyle(int lightScrim, int darkScrim) {
        this.width = lightScrim;
        this.height = darkScrim;
    }
}
