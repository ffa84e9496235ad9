package unnamed;

// Stand-in for Compose's ComposerImpl: the composer that the host runs (behaviour in NodeImpl).
public class ComposerImpl extends NodeImpl {
    // The applier, the inserting flag and the compound key hash under the short names; O and P are refreshed by the calls below.
    public final Object a;
    public boolean O;
    public int P;

    public ComposerImpl(UiApplier applier, LocalValueMap locals) {
        super(applier, locals);
        a = applier;
    }

    private ComposerImpl sync() {
        O = inserting;
        P = compoundKeyHash;
        return this;
    }

    // getSkipping: never, the whole root recomposes.
    public final boolean A() {
        return isSkipping();
    }

    public final void O() {
        skipToGroupEnd();
    }

    public final void T(int key) {
        beginGroup(key);
        sync();
    }

    // end(isNode): a node or a group.
    public final void s(boolean node) {
        if (node) endNode(); else endGroup(false);
        sync();
    }

    public final void W() {
        startNode();
        sync();
    }

    public final void j0() {
        useNode();
    }

    public final Object J() {
        return rememberedValue();
    }


    public final void n(NodeFactory factory) {
        createNode(factory::invoke);
    }

    public final CompositionLocalMap o() {
        return new CompositionLocalMap(currentLocals());
    }

    public final Object l(ProvidableCompositionLocal local) {
        return consume(local.key);
    }
}
