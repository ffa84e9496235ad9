// Stand-in for a list's scroll-to-index callback.
package unnamed;

public interface ScrollHandler {
}
