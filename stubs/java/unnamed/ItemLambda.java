// Stand-in for the lazy items' key and content-type lambdas: the function applied to the item at an index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemLambda implements Function1 {
    public final Function1 function;
    public final java.util.List items;
    public final int kind;

    public ItemLambda(Function1 function, java.util.List items, int kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(items.get((Integer) index));
    }
}
