package unnamed;

// Stand-in for Compose's contentDescription setter.
public final class PropertySetter {
    public static void apply(PropertyReceiver receiver, Object description) {
        receiver.set(PropertyKeys.CONTENT_DESCRIPTION, description);
    }
}
