// Stand-in for Compose's ProvideTextStyle under this short name; the stand-in's text keeps its own style.
package unnamed;

public final class iy2 {
    public static void a(yy2 style, sp0 content, NodeImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
