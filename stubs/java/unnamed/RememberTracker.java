package unnamed;

// Stand-in for Compose's RememberManager under this name.
public final class RememberTracker extends ItemCollector implements Flags {
}
