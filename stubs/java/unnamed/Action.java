package unnamed;

// Stand-in for the listener set's event: what to do with each listener.
public interface Action extends OneArgFunction {
}
