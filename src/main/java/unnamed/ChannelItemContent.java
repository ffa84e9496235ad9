/*
 * Renders one row of the channel list by delegating to ItemListContent. On each call it builds the
 * row's inputs from the captured channels, the focus holder and the current favourite preferences.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A row of the panel's channel list: the channel at the index as an ItemListContent row. */
public final class ChannelItemContent implements Function4 {
    public final ChannelList channels;
    public final Function1 onSelect;
    public final Function0 onLongPress;
    public final FocusHolder focus;

    public ChannelItemContent(ChannelList channels, Function1 onSelect, Function0 onLongPress, FocusHolder focus) {
        this.channels = channels;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // A new snapshot list is built on every invocation, copied from the captured channels.
        SnapshotStateList items = new SnapshotStateList();
        items.addAll(channels);
        SnapshotStateList favorites = new SnapshotStateList();
        // Favourites are reread from preferences for each row, with an empty set when none are
        // stored.
        favorites.addAll(AppPreferences.preferences.getStringSet("IPTV_CHANNEL_FAVORITE_LIST", java.util.Set.of()));
        // Read lazily, so the favourite mark follows the setting at the time the row asks for it,
        // and defaults to on.
        Function0 enabled = () -> AppPreferences.preferences.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", true);
        return new ItemListContent(items, onLongPress, focus.focused, onSelect, onLongPress, focus.current, Defaults.DEFAULT, focus.numbers, null, enabled, favorites, new ListConfig(), onSelect).invoke(scope, index, composer, changed);
    }
}
