// Stand-in for the media player's listener interface under this name.
package unnamed;

public interface SurfaceHolderCallback {
}
