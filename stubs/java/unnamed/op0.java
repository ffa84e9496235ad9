package unnamed;

// Stand-in for Kotlin's Function1 under this name.
public interface op0 extends FocusCallback {
}
