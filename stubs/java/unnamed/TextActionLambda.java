package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the click (kind 0) and long-click (kind 1) semantics actions of a clickable node.
public final class TextActionLambda implements ActionHandler {
    public final TextSemanticsNode node;
    public final int kind;

    public TextActionLambda(TextSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function0 action = kind == 0 ? node.onAction : node.secondaryAction;
        if (action != null) {
            action.invoke();
        }
        return Boolean.TRUE;
    }
}
