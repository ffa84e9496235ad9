// Stand-in for Compose's ProvideTextStyle; the stand-in's text keeps its own style.
package unnamed;

public final class TextStyleProvider {
    public static void a(TextStyle style, sp0 content, NodeImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
