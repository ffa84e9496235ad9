package unnamed;

// Stand-in for Compose's Recomposer.State values the app sets.
public enum RecomposerState {
    ShutDown,
    ShuttingDown
}
