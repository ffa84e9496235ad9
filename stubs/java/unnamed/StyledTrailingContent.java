// Stand-in for a list item's trailing slot lambda: the slot in its text style.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTrailingContent implements Function2 {
    public final TextStyle style;
    public final int kind;
    public final Function2 content;

    public StyledTrailingContent(TextStyle style, int kind, Function2 content) {
        this.style = style;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextStyleProvider.provideTextStyle(style, content, (NodeImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
