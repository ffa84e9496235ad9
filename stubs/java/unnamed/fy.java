package unnamed;

// Stand-in for Compose's ComposerImpl under this short name (see NodeImpl).
public abstract class fy extends NodeImpl {
    public fy(UiApplier applier, LocalValueMap locals) {
        super(applier, locals);
    }
}
