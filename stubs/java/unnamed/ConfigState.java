package unnamed;

// Stand-in for a client configuration (defaults only).
public final class ConfigState {
}
