package unnamed;

/** A row's trailing mark: the favourite star when favourites are on and hold the item. */
public final class ConfigAction extends Captured {
    public ConfigAction(ZeroArgFunction enabled, Settings favorites, ListConfig config, Defaults item, OneArgFunction onAction) {
        super(enabled, favorites, item);
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE.equals(((ZeroArgFunction) a[0]).invoke()) && ((Settings) a[1]).contains(((Defaults) a[2]).key) ? "★" : "";
    }
}
