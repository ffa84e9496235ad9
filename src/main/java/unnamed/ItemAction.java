package unnamed;

/** A row's text: the channel's name. */
public final class ItemAction extends Captured {
    public ItemAction(int kind, Defaults item) {
        super(item);
    }

    @Override
    public Object invoke() {
        return a[0] instanceof Iptv ? ((Iptv) a[0]).name : ((Defaults) a[0]).key;
    }
}
