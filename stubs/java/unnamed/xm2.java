// Stand-in for Compose's SkippableUpdater under this short name (see NodeUpdater).
package unnamed;

public final class xm2 extends NodeUpdater {
    public xm2(NodeImpl composer) {
        super(composer);
    }
}
