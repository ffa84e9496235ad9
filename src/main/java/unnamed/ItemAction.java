/*
 * Produces a row's text: the display name for an Iptv, otherwise the item's key.
 */
package unnamed;

/** A row's text: the channel's name. */
public final class ItemAction extends Captured {
    public ItemAction(int kind, Defaults item) {
        super(item);
    }

    @Override
    public Object invoke() {
        return captured[0] instanceof Iptv ? ((Iptv) captured[0]).name : ((Defaults) captured[0]).key;
    }
}
