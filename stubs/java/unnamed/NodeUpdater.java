package unnamed;

// Stand-in for Compose's SkippableUpdater: gives a modifier materializer the composer.
public class NodeUpdater {
    public final NodeImpl composer;

    public NodeUpdater(NodeImpl composer) {
        this.composer = composer;
    }
}
