package unnamed;

// Stand-in for a media event listener.
public interface EventHandler {
}
