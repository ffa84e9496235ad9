package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's LayoutNodeDrawScope: draws on its canvas scope's context, content by a callback.
public final class NodeDrawScope extends DrawingScope implements DrawContentScope {
    public final DrawingScope canvasScope;
    public final Function1 content;

    public NodeDrawScope(DrawingScope canvasScope, Function1 content) {
        super(canvasScope.drawContext);
        this.canvasScope = canvasScope;
        this.content = content;
    }

    @Override
    public final void drawContent() {
        content.invoke(this);
    }
}
