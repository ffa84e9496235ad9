package unnamed;

// Stand-in for Compose's SkippableUpdater: gives a modifier materializer the composer.
public final class NodeUpdater {
    public final NodeImpl composer;

    public NodeUpdater(NodeImpl composer) {
        this.composer = composer;
    }
}
