// Stand-in for Compose's PaddingValues under this short name (dp).
package unnamed;

public final class yt1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public yt1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
