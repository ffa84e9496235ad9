// Stand-in for a lazy list's horizontal alignment.
package unnamed;

public interface LayoutAlignment {
}
