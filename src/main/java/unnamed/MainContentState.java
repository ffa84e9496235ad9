package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's state: the channel groups, the current channel and url index (handed to the
 * player), which of panel, settings, menu and guide list is shown, the panel's focus, the typed
 * channel number.
 */
public final class MainContentState implements MainContentController {
    public final List<IptvGroup> groups;
    public final List<Iptv> channels = new ArrayList<>();
    public final PlayerImpl player;
    public final ObservableValue currentChannel = new ObservableValue(null);
    public final MutableValue currentChannelUrlIdx = new MutableValue(0);
    public final MutableValue panelVisible = new MutableValue(Boolean.FALSE);
    public final MutableValue settingsVisible = new MutableValue(Boolean.FALSE);
    public final MutableValue menuVisibleState = new MutableValue(Boolean.FALSE);
    public final MutableValue epgVisible = new MutableValue(Boolean.FALSE);
    public final PanelChannelNoSelectState noSelect = new PanelChannelNoSelectState();
    public final FocusHolder focus = new FocusHolder(currentChannel);
    public final MutableValue focusedGroup = new MutableValue(OptionGroups.EMPTY);
    public final ObservableValue fps = new ObservableValue(new FpsSample());
    // The guide list's focused row, and whether the list has taken its first focus (on the programme on air).
    public final MutableValue guideFocus = new MutableValue(0);
    public final ObservableValue guideHasFocused = new ObservableValue(Boolean.FALSE);
    // The current minute, which the clock shows.
    public final MutableValue now = new MutableValue(System.currentTimeMillis() / 60000 * 60000);
    public SettingsViewModel settings;
    public android.view.TextureView video;
    public List guide = List.of();
    public Function1 epgExit;
    public Function0[] menuActions;
    private boolean counting;
    private boolean ticking;

    public MainContentState(List<IptvGroup> groups, PlayerImpl player) {
        this.groups = groups;
        this.player = player;
        player.onError = url -> new MainContentStateAction(this, 0).invoke();
        for (IptvGroup group : groups) channels.addAll(group.iptvs);
        if (!channels.isEmpty()) {
            int last = pref().getInt("IPTV_LAST_IPTV_IDX", 0);
            changeCurrentChannel(channels.get(last >= 0 && last < channels.size() ? last : 0), 0);
        }
    }

    /** The state remembered in the composition for these groups. */
    public static MainContentState remember(NodeImpl composer, List groups) {
        composer.beginGroup(-1850177437);
        Object r = composer.rememberedValue();
        if (!(r instanceof MainContentState) || ((MainContentState) r).groups != groups) {
            r = new MainContentState(groups, new PlayerImpl());
            composer.updateRememberedValue(r);
        }
        composer.endGroup(false);
        return (MainContentState) r;
    }

    private static android.content.SharedPreferences pref() {
        return AppPreferences.preferences;
    }

    public Iptv getCurrentChannel() {
        return (Iptv) currentChannel.getValue();
    }

    public int getCurrentChannelUrlIdx() {
        return (Integer) currentChannelUrlIdx.getValue();
    }

    /** Makes iptv current at urlIdx (wrapping past either end) and hands that url to the player. */
    public void changeCurrentChannel(Iptv iptv, int urlIdx) {
        int size = iptv.urls.size();
        int idx = size == 0 ? 0 : Math.floorMod(urlIdx, size);
        currentChannel.setValue(iptv);
        currentChannelUrlIdx.setValue(idx);
        pref().edit().putInt("IPTV_LAST_IPTV_IDX", channels.indexOf(iptv)).apply();
        if (size > 0) player.setMediaUrl(iptv.urls.get(idx));
    }

    /** Picks a channel in the panel: it becomes current and the panel closes. */
    public Object pick(Object iptv) {
        changeCurrentChannel((Iptv) iptv, 0);
        return new MainContentStateAction(this, 20).invoke();
    }

    public Object show(MutableValue visible, boolean shown) {
        visible.setValue(shown);
        return Unit.INSTANCE;
    }

    private void step(int by) {
        if (!channels.isEmpty()) changeCurrentChannel(channels.get(Math.floorMod(channels.indexOf(getCurrentChannel()) + by, channels.size())), 0);
    }

    @Override
    public void selectPrevious() {
        step(-1);
    }

    @Override
    public void selectNext() {
        step(1);
    }

    @Override
    public boolean isActive() {
        return isPanelVisible();
    }

    public boolean isPanelVisible() {
        return (Boolean) panelVisible.getValue();
    }

    public void setPanelVisible(boolean visible) {
        panelVisible.setValue(visible);
    }

    public boolean isSettingsVisible() {
        return (Boolean) settingsVisible.getValue();
    }

    public void setSettingsVisible(boolean visible) {
        settingsVisible.setValue(visible);
    }

    public boolean isMenuVisible() {
        return (Boolean) menuVisibleState.getValue();
    }

    public boolean isEpgVisible() {
        return (Boolean) epgVisible.getValue();
    }

    /** The guide channel named like iptv's EPG name, or an empty one. */
    public Channel epgOf(Iptv iptv) {
        for (Object c : guide) {
            if (((Channel) c).channel.equalsIgnoreCase(iptv.channelName)) return (Channel) c;
        }
        return new Channel();
    }

    private static boolean on(String key, boolean def) {
        return pref().getBoolean(key, def);
    }

    public List<OptionGroup> panelGroups() {
        List<OptionGroup> out = new ArrayList<>();
        if (on("IPTV_CHANNEL_FAVORITE_ENABLE", true)) out.add(OptionGroups.EMPTY);
        out.addAll(groups);
        return out;
    }

    /** The focused group's channels; for the favourites group, the favourite channels of all groups. */
    public ChannelList panelChannels() {
        Function0 favorites = () -> {
            SnapshotStateList keys = new SnapshotStateList();
            keys.addAll(pref().getStringSet("IPTV_CHANNEL_FAVORITE_LIST", java.util.Set.of()));
            return keys;
        };
        ChannelList out = new ChannelList();
        out.addAll((List) new DeferredAction(() -> new Options(groups), focusedGroup, favorites, 1).invoke());
        return out;
    }

    /** Shows the panel on the current channel's group (the favourites when their list is set visible). */
    public Object openPanel() {
        Function0 favoritesShown = () -> on("IPTV_CHANNEL_FAVORITE_ENABLE", true) && on("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", false);
        focusedGroup.setValue(new DeferredAction(favoritesShown, new Options(groups), this::getCurrentChannel, 0).invoke());
        focus.focused.setValue(getCurrentChannel());
        return new MainContentStateAction(this, 8).invoke();
    }

    /** Moves the panel to the next group, as focusing its tab does. */
    public void moveGroup(int by) {
        List<OptionGroup> all = panelGroups();
        IptvGroup next = (IptvGroup) all.get(Math.floorMod(all.indexOf(focusedGroup.getValue()) + by, all.size()));
        Function1 onFocused = g -> {
            focusedGroup.setValue(g);
            List<Object> channels = panelChannels();
            focus.focused.setValue(channels.isEmpty() ? null : channels.get(0));
            return Unit.INSTANCE;
        };
        new LambdaAction(onFocused, next, new ObservableValue(Boolean.FALSE), 0).invoke(new FocusInfoImpl(true, false));
    }

    /** Ticks now to the minute each second while the clock may show. */
    public void tickClock() {
        if (ticking) return;
        ticking = true;
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        Runnable[] tick = new Runnable[1];
        tick[0] = () -> {
            now.setValue(System.currentTimeMillis() / 60000 * 60000);
            ticking = settings.timeShowMode.getValue() != TimeShowMode.HIDDEN;
            if (ticking) handler.postDelayed(tick[0], 1000);
        };
        handler.postDelayed(tick[0], 1000);
    }

    /** Counts frames (a 16 ms tick: the stand-in draws no frames of its own) into fps while DEBUG_SHOW_FPS is on. */
    public void countFrames() {
        if (counting) return;
        counting = true;
        LambdaAction counter = new LambdaAction(new Counter(), new TimeRecord(), fps, 1);
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        Runnable[] frame = new Runnable[1];
        frame[0] = () -> {
            counter.invoke(android.os.SystemClock.uptimeMillis());
            counting = on("DEBUG_SHOW_FPS", false);
            if (counting) handler.postDelayed(frame[0], 16);
        };
        handler.postDelayed(frame[0], 16);
    }
}
