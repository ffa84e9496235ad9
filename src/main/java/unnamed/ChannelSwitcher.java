/*
 * Stateless composable body, shared through INSTANCE, that shows one fixed text or skips its group
 * when nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelSwitcher implements Function2 {
    public static final ChannelSwitcher INSTANCE = new ChannelSwitcher();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Node node = (Node) composer;
        // Skipping is allowed only when the masked change bits equal 2 and the composer reports
        // skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && ((ComposerImpl) node).getSkipping())
            ((ComposerImpl) node).skipToGroupEnd();
        else TextComponents.show("\u5de6\u53f3\u5207\u6362\u9891\u9053", null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, node, 6, 0, 131070);

        return Unit.INSTANCE;
    }
}
