// Stand-in for Compose's ProvideTextStyle; the stand-in's text keeps its own style.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextStyleProvider {
    public static void provideTextStyle(TextStyle style, Function2 content, NodeImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
