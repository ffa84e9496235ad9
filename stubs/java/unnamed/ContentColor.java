// Stand-in for Compose's LocalContentColor.
package unnamed;

public final class ContentColor {
    /**
     * Defaults to this fixed color, where Compose's LocalContentColor defaults to black.
     */
    public static final ProvidableCompositionLocal localContentColor = new ProvidableCompositionLocal(new LocalKey(new ComposeColor(0xFFE0E2E8L << 32)));
}
