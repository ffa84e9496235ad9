package unnamed;

// Stand-in for Compose's ComposerImpl: the composer that the host runs (behaviour in NodeImpl).
public class ComposerImpl extends NodeImpl {
    // Copies of the inserting flag and the compound key hash, refreshed by the calls below.
    public boolean isInserting;
    public int currentKeyHash;

    public ComposerImpl(UiApplier applier, LocalValueMap locals) {
        super(applier, locals);
    }

    private ComposerImpl sync() {
        isInserting = inserting;
        currentKeyHash = compoundKeyHash;
        return this;
    }

    public final void startGroup(int key) {
        beginGroup(key);
        sync();
    }

    // end(isNode): a node or a group.
    public final void end(boolean node) {
        if (node) endNode(); else endGroup(false);
        sync();
    }

    public final void beginNode() {
        startNode();
        sync();
    }

    public final void emitNode(NodeFactory factory) {
        createNode(factory::invoke);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(currentLocals());
    }

    public final Object consumeLocal(ProvidableCompositionLocal local) {
        return consume(local.key);
    }
}
