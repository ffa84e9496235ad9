// Stand-in for a list item's overline/supporting slot lambda: runs the slot.
package unnamed;

public final class ListItemSlotLambda implements BiFunction {
    public final sp0 content;
    public final int kind;

    public ListItemSlotLambda(sp0 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
