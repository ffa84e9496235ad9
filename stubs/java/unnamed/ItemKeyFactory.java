// Stand-in for an item's key function: the item's text.
package unnamed;

public final class ItemKeyFactory implements OneArgFunction {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
