package unnamed;

// Stand-in for a type that CanvasRenderer's calls take; nothing in the app implements CanvasRenderer.
public interface RenderTarget {
}
