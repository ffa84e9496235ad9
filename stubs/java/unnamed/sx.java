// Stand-in for ComposeUiNode's companion under this short name.
package unnamed;

public final class sx {
    public static final sx c = new sx();
}
