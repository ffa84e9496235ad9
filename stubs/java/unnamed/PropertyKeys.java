package unnamed;

// Stand-in for Compose's SemanticsProperties keys.
public final class PropertyKeys {
    /**
     * These keys lack Compose's merge policies.
     */
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    public static final PropertyKey ROLE = new PropertyKey("Role");
}
