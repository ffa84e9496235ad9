/*
 * Singleton two-argument function that draws a fixed text label into the given node through
 * TextLabel.draw and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleBarContent implements Function2 {
    public static final TitleBarContent INSTANCE = new TitleBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Node node = (Node) obj;
        // Drawing is skipped only when the flags masked by 11 equal 2 and the node can skip; for
        // example, flags 2 may skip, while flags 3 always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && ((NodeImpl) node).canSkip()) {
            ((NodeImpl) node).skipToGroupEnd();
        } else {
            TextLabel.draw("历史节目单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, node, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
