package unnamed;

// Stand-in for the fast effects motion spec's content.
public final class EffectsSpecContent {
    public static final EffectsSpecContent INSTANCE = new EffectsSpecContent();
}
