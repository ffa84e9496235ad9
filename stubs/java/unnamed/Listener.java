package unnamed;

// Stand-in for kotlinx.coroutines' TaskContext under this name.
public interface Listener {
}
