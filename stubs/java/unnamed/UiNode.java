package unnamed;

// Stand-in for ComposeUiNode's companion holder.
public final class UiNode {
    public static final UiNode companion = new UiNode();
}
