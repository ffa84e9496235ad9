package unnamed;

// Stand-in for the Text composable: emits a node that measures and draws one line of text.
public class Labels {
    /**
     * Only the text, color, font size and modifier take effect; Text's other arguments, such as
     * maxLines, overflow and softWrap, are ignored here.
     */
    public static void Label(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, TextAppearance style, Node node, int changed, int changed1, int defaults) {
        NodeImpl composer = (NodeImpl) node;
        composer.beginGroup(-2094869046);
        float sp = fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : style != null ? style.fontSize : 16;
        int argb = color != 0L && color != 16L ? ColorUtils.toArgb(color) : ColorUtils.toArgb(((ThemeColors) composer.consume(ColorLocals.key)).onBackground);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateNode(composer, new TextPolicy(text, argb, sp * androidx.compose.ui.node.LayoutNode.density), UiNodeOps.setMeasurePolicy);
        ComposeUtils.updateNode(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, UiNodeOps.setModifier);
        composer.endNode();
        composer.endGroup(false);
    }
}
