// Stand-in for a lazy layout's content padding.
package unnamed;

public final class PaddingSpec {
}
