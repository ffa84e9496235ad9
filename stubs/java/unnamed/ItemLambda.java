// Stand-in for the lazy items' key and content-type lambdas: the function applied to the item at an index.
package unnamed;

public final class ItemLambda implements OneArgFunction {
    public final OneArgFunction function;
    public final java.util.List items;
    public final int kind;

    public ItemLambda(OneArgFunction function, java.util.List items, int kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(items.get((Integer) index));
    }
}
