package unnamed;

// Stand-in for Compose's GraphicsLayerScope.
public interface GraphicsLayerScope {
}
