package unnamed;

// Stand-in for Compose's RememberManager.
public final class RememberTracker extends ItemCollector {
}
