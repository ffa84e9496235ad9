// Stand-in for the Text composable under this name (see Labels).
package unnamed;

public final class TextComponents extends Labels {
    public static void show(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, TextAppearance style, Node node, int changed, int changed1, int defaults) {
        Label(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style, node, changed, changed1, defaults);
    }
}
