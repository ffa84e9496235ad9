package unnamed;

// Stand-in for Compose's ComposerImpl: the composer that the host runs (behaviour in NodeImpl).
public final class ComposerImpl extends fy {
    public ComposerImpl(UiApplier applier, LocalValueMap locals) {
        super(applier, locals);
    }
}
