/*
 * Emits a box that fills the maximum size on top of the caller's modifier. Before content runs,
 * the box's node is stored in the handle, so the handle refers to the node that holds the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of ContentWithState: a box with the modifier that holds the focus handle and shows content. */
public final class StateContent implements Function2 {
    public final ModifierChain modifier;
    public final ContentHandle handle;
    public final MutableValue focused;
    public final Function2 content;

    public StateContent(ModifierChain modifier, ContentHandle handle, MutableValue focused, Function2 content) {
        this.modifier = modifier;
        this.handle = handle;
        this.focused = focused;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // fillWholeMaxSize is chained after the caller's modifier, so the caller's modifier comes
        // first in the chain.
        ScreenFrames.box((NodeImpl) composer, -1585453271, modifier.then(androidx.compose.foundation.layout.SizeModifiers.fillWholeMaxSize), UiConstants.boxAlignment, () -> {
            // Stored before content runs, so code in content can already use the handle.
            handle.node = ((NodeImpl) composer).currentNode();
            content.invoke(composer, 0);
        });
        return Unit.INSTANCE;
    }
}
