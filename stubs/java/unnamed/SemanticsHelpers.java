package unnamed;

// Stand-in for Compose's semantics setters.
public final class SemanticsHelpers {
    public static final PropertyKey[] PROPERTIES = {PropertyKeys.CONTENT_DESCRIPTION, PropertyKeys.DISABLED, PropertyKeys.ROLE};

    public static void setRole(PropertyReceiver receiver, int role) {
        receiver.set(PropertyKeys.ROLE, new RoleInfo(role));
    }
}
