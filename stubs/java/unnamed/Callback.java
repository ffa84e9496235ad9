package unnamed;

// Stand-in for the callback a ValueHolder keeps.
public interface Callback {
}
