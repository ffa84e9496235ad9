package unnamed;

// Stand-in for androidx.activity's SystemBarStyle: width is the light-mode scrim, height the dark-mode scrim.
public final class nv2 {
    public final int width;
    public final int height;

    public nv2(int lightScrim, int darkScrim) {
        this.width = lightScrim;
        this.height = darkScrim;
    }
}
