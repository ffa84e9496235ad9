// Stand-in for Compose's FocusRequester under this name (see FocusRequestHandle).
package unnamed;

public class FocusRequester extends FocusRequestHandle {
}
