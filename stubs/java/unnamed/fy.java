package unnamed;

// Stand-in for Compose's ComposerImpl under this short name (see NodeImpl).
public abstract class fy extends NodeImpl {
    // The applier, the inserting flag and the compound key hash under the short names; O and P are refreshed by the calls below.
    public final Object a;
    public boolean O;
    public int P;

    public fy(UiApplier applier, LocalValueMap locals) {
        super(applier, locals);
        a = applier;
    }

    private fy sync() {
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


    public final void n(le2 factory) {
        createNode(factory::invoke);
    }

    public final wx1 o() {
        return new wx1(currentLocals());
    }

    public final Object l(s32 local) {
        return consume(local.key);
    }
}
