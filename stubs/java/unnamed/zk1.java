package unnamed;

// Stand-in for Compose's Modifier companion: the empty modifier.
public final class zk1 implements ModifierChain {
    public static final zk1 INSTANCE = new zk1();
    public static final zk1 y = INSTANCE;
}
