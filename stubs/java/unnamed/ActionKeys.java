package unnamed;

// Stand-in for Compose's SemanticsActions keys (click and long click).
public final class ActionKeys {
    public static final PropertyKey PRIMARY = new PropertyKey("OnClick");
    public static final PropertyKey SECONDARY = new PropertyKey("OnLongClick");
}
