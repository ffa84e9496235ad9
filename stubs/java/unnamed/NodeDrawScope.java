package unnamed;

// Stand-in for Compose's LayoutNodeDrawScope: draws on its canvas scope's context, content by a callback.
public final class NodeDrawScope extends DrawingScope implements DrawContentScope {
    public final DrawingScope canvasScope;
    public final OneArgFunction content;

    public NodeDrawScope(DrawingScope canvasScope, OneArgFunction content) {
        super(canvasScope.drawContext);
        this.canvasScope = canvasScope;
        this.content = content;
    }

    @Override
    public final void drawContent() {
        content.invoke(this);
    }
}
