package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's trailing mark: the favourite star when favourites are on and hold the item. */
public final class ConfigAction extends Captured {
    public ConfigAction(Function0 enabled, SnapshotStateList favorites, ListConfig config, Defaults item, Function1 onAction) {
        super(enabled, favorites, item);
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE.equals(((Function0) captured[0]).invoke()) && ((SnapshotStateList) captured[1]).contains(((Defaults) captured[2]).key) ? "★" : "";
    }
}
