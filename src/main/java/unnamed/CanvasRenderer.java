/*
 * Contract for a renderer that is attached to a target, bound to a surface, advanced by frame
 * period, drawn, queried for readiness by timestamp and finally released.
 */
package unnamed;

public interface CanvasRenderer {
    public void attach(RenderTarget target);

    public void bindSurface(Handle handle, SwitchLambda switchLambda);

    public void release();

    public long advance(long periodNs, boolean blockForNextFrame);

    public void setPosition(long time);

    public void start();

    public void draw(LayerParams params, LayerStyle style, LayerBounds bounds);

    public void setTime(long time);

    public void updateState(Frame frame, boolean presentationChanged);

    public void invalidate();

    public boolean isReady(long timestampNs);
}
