package unnamed;

// Stand-in for the companion object of the app's enums stored by int code; the lookup is inlined at its callers.
public final class CodeEnumCompanion {
}
