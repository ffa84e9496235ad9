// Stand-in for the media player's video listener interface under this name.
package unnamed;

public interface SurfaceListener {
}
