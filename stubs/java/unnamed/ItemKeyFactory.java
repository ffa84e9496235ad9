// Stand-in for an item's key function: the item's text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
