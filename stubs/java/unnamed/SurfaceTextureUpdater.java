// Stand-in for the media player's camera-motion listener interface under this name.
package unnamed;

public interface SurfaceTextureUpdater {
}
