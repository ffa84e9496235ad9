// Stand-in for a lazy list's vertical arrangement.
package unnamed;

public interface LayoutArrangement {
}
