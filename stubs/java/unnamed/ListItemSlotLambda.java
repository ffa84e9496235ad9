// Stand-in for a list item's overline/supporting slot lambda: runs the slot.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListItemSlotLambda implements Function2 {
    public final Function2 content;
    public final int kind;

    public ListItemSlotLambda(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
