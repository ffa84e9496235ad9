// Stand-in for Compose's FocusRequester as remembered by the screens (see FocusRequestHandle).
package unnamed;

public final class Fallback extends FocusRequester {
}
