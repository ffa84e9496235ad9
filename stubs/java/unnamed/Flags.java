package unnamed;

// Stand-in for Compose's RememberManager under this name (see RememberTracker).
public interface Flags {
}
