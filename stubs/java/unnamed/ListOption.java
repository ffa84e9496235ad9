// Stand-in for a TV lazy list's pivot offsets.
package unnamed;

public final class ListOption {
}
