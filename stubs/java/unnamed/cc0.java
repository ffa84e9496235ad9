// Stand-in for a list item's trailing slot lambda: the slot in its text style.
package unnamed;

import kotlin.Unit;

public final class cc0 implements BiFunction {
    public final yy2 style;
    public final int kind;
    public final sp0 content;

    public cc0(yy2 style, int kind, sp0 content) {
        this.style = style;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        iy2.a(style, content, (NodeImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
