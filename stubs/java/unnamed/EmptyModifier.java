package unnamed;

// Stand-in for Compose's Modifier companion: the empty modifier.
public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
