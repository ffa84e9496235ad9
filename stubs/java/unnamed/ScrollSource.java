// Stand-in for a lazy layout's state (ListScrollState and ItemScrollState).
package unnamed;

public interface ScrollSource {
}
