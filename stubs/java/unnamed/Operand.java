package unnamed;

// Stand-in for Compose's RememberObserver: a value told when it is remembered.
public interface Operand {
}
