/*
 * Composes the main screen from a MainContentState and routes remote keys back into that state.
 * show sets up the host view's key hook and the video surface, then composes either the channel
 * info or the panel, followed by the menu, the guide list and the debug labels. settings and clock
 * compose their overlays separately. onKey checks the menu first, then the guide, settings, digit
 * entry, and finally the two MainContentPredicate cases. It returns false for keys it leaves to
 * the host. Many steps are MainContentStateAction ids that MainContentState also uses.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The loaded main screen: the video box, the current channel and its programmes, and over it the
 * channel panel, the menu, settings or the channel's guide list. The host view hands it the keys.
 */
public final class MainScreen {
    /**
     * Labels in the same order as the actions array built in show; menu reads one label per
     * action, so more than nine actions would index past this array.
     */
    static final String[] MENU = {"上一线路", "下一线路", "频道列表", "节目单", "设置", "重试", "菜单", "关闭频道列表", "关闭"};

    /** The menu: nine actions numbered 1 to 9 (the remote's digits run them). */
    public static void menu(Modifier modifier, Function0[] actions, NodeImpl composer) {
        // Each label is the 1-based position plus the entry text, so digit 3 in onKey runs
        // actions[2].
        for (int i = 0; i < actions.length; i++) label(composer, (i + 1) + " " + MENU[i]);
    }

    /** A box of color: the video's place (nothing is decoded). */
    public static void videoBox(Modifier modifier, long color, NodeImpl composer) {
        // The modifier is used only if it is a ModifierChain; any other Modifier is replaced by
        // the empty modifier before the background is added.
        ScreenFrames.box(composer, 1, androidx.compose.foundation.FoundationHelpers.background(modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE, color, null), UiConstants.boxAlignment, () -> { });
    }

    public static void clock(Modifier modifier, long time, NodeImpl composer) {
        // Formats the millisecond time as 24-hour HH:mm in the root locale, using the default time
        // zone.
        label(composer, new SimpleDateFormat("HH:mm", Locale.ROOT).format(time));
    }

    /** Whether the clock shows at time: always, never, or from a minute before to a minute after each hour (or half hour). */
    static boolean clockShown(TimeShowMode mode, long time) {
        // Shifts the minute by one and wraps at the period, so minutes 59, 0 and 1 become 0, 1 and
        // 2; only 0 and 1 pass, which means minutes 59 and 0. HALF_HOUR also passes minutes 29 and
        // 30.
        int minute = (Integer.parseInt(new SimpleDateFormat("m", Locale.ROOT).format(time)) + 1) % (mode == TimeShowMode.HALF_HOUR ? 30 : 60);
        // ALWAYS shows at any minute and HIDDEN never shows; any other mode depends on the wrapped
        // minute.
        return mode == TimeShowMode.ALWAYS || mode != TimeShowMode.HIDDEN && minute <= 1;
    }

    /** The clock at the top end of the main screen, as the time show mode says. */
    public static void clock(NodeImpl composer, MainContentState s) {
        // Starts the one-second ticker only if it is not running; the ticker stops itself once the
        // mode reads HIDDEN.
        s.tickClock();
        long now = (Long) s.now.getValue();
        composer.beginGroup(-1415307766);
        if (clockShown((TimeShowMode) s.settings.timeShowMode.getValue(), now)) {
            InsetValues insets = ScreenInsets.current(composer);
            // Aligns the box to BoxAlignment(1, -1), then pads it by the top and end insets so the
            // clock keeps clear of the screen edges.
            ModifierChain corner = androidx.compose.foundation.layout.PaddingHelpers.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(EmptyModifier.INSTANCE, new BoxAlignment(1, -1)), 0, insets.top, insets.end, 0, 9);
            ScreenFrames.box(composer, 0, corner, UiConstants.boxAlignment, () -> RuntimeSupport.restartableContent(null, now, composer, 0, 0));
        }
        composer.endGroup(false);
    }

    /**
     * Runs one numbered MainContentStateAction and returns its result; onKey casts the results of
     * ids 5 and 6 to Boolean.
     */
    static Object act(MainContentState s, int id) {
        return new MainContentStateAction(s, id).invoke();
    }

    static void label(NodeImpl composer, String text) {
        // Shows the text with every other text parameter at its zero or null default.
        TextComponents.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** A lazy list whose scroll state is remembered at key. */
    static void list(NodeImpl composer, int key, Function1 items) {
        // The group key keeps each list's remembered scroll state apart, so the panel and the
        // guide list scroll independently.
        composer.beginGroup(key);
        Object state = composer.rememberedValue();
        // Creates and stores a new scroll state only when nothing of that type is remembered at
        // this key yet.
        if (!(state instanceof ListScrollState)) {
            state = new ListScrollState();
            composer.updateRememberedValue(state);
        }
        new PainterNode(EmptyModifier.INSTANCE, (ListScrollState) state, new PaddingSpec(), false, true, true, 0, new ListOption(), null, null, null, null, items::invoke, 0, 0, 0).invoke(composer, 0);
        composer.endGroup(false);
    }

    public static void show(NodeImpl composer, MainContentState s, List guide) {
        // The guide is stored on the state so that epgOf and onKey can look up programmes later.
        s.guide = guide;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // The settings view model comes from the current ViewModelStoreOwner, so recompositions
        // under that owner get the same instance.
        s.settings = (SettingsViewModel) ViewModelKt.viewModel(SettingsViewModel.class, owner, null, null, CreationExtras.Empty.INSTANCE, composer, 0, 0);
        // The root node's owner is the hosting view; the key hook and the video surface are set up
        // only when it is an AndroidComposeView.
        Object host = composer.currentNode().root().owner;
        if (host instanceof AndroidComposeView) {
            // The host takes focus so that the remote's keys reach it.
            ((AndroidComposeView) host).onKey = e -> onKey(s, ((KeyEvent) e).getKeyCode());
            ((AndroidComposeView) host).setFocusableInTouchMode(true);
            // Focus is requested only when it is missing, so recompositions don't repeat the
            // request.
            if (!((AndroidComposeView) host).isFocused()) ((AndroidComposeView) host).requestFocus();
            // The video area: a TextureView under the composed screen gives the player its surface.
            if (s.video == null && ((View) host).getParent() instanceof ViewGroup) {
                // Created only once, because s.video stays set afterwards; index 0 places it first
                // among the parent's children.
                s.video = new TextureView(((View) host).getContext());
                // The listener gets the same player that changeCurrentChannel hands urls to.
                s.video.setSurfaceTextureListener(new VideoSurfaceListener(s.player));
                ((ViewGroup) ((View) host).getParent()).addView(s.video, 0);
            }
        }
        // Passes opaque black to ComposeRuntime.content before any channel content.
        ComposeRuntime.content(null, ColorUtils.argb(0xFF000000L), composer, 0, 0);
        Iptv current = s.getCurrentChannel();
        // With no channels the constructor never sets a current channel, so the menu, guide and
        // debug labels are skipped too.
        if (current == null) return;
        // epgOf falls back to an empty Channel, so epg is never null below.
        Channel epg = s.epgOf(current);
        composer.beginGroup(-1415307761);
        if (!s.isPanelVisible()) {
            // The number is the channel's 1-based position in the flat list of every group's
            // channels; for example, the third channel overall shows as 3.
            label(composer, (s.channels.indexOf(current) + 1) + " " + current.name);
            // The url index is shown 1-based against the url count; for example, index 1 of three
            // urls reads 2/3.
            label(composer, "线路 " + (s.getCurrentChannelUrlIdx() + 1) + "/" + current.urls.size());
            // Asks the guide for the programme on air and the next one at the current wall time;
            // either may be null, and is then skipped.
            EpgProgrammeCurrent now = epg.current(System.currentTimeMillis());
            if (now.now != null) label(composer, "正在播放：" + now.now.title);
            if (now.next != null) label(composer, "稍后播放：" + now.next.title);
            // While a channel number is being typed, the digits entered so far are shown.
            if (!s.noSelect.getChannelNo().isEmpty()) label(composer, s.noSelect.getChannelNo());
        } else {
            // Groups (favourites first when enabled), the hint, the focused group's channels.
            StringBuilder tabs = new StringBuilder();
            // Groups are compared by identity and the focused one is bracketed; for example, A [B]
            // C when B is focused.
            for (OptionGroup g : s.panelGroups()) tabs.append(g == s.focusedGroup.getValue() ? "[" + g.name + "] " : g.name + " ");
            label(composer, tabs.toString().trim());
            ChannelSwitcher.INSTANCE.invoke(composer, 0);
            // Stores the focused group's channels in the static ChannelsHolder.channelList,
            // replacing the previous group's list.
            ChannelsHolder.channelList = s.panelChannels();
            // Rebuilt on each composition so the numbers stay index-aligned with the list; each
            // entry is the channel's 1-based overall number, or 0 when indexOf misses.
            s.focus.numbers.clear();
            for (Object c : ChannelsHolder.channelList) s.focus.numbers.add(s.channels.indexOf(c) + 1);
            // A row passes its channel to pick, which makes it current and closes the panel
            // through action 20.
            list(composer, -1415307763, new LambdaAction((Function1) s::pick, (Function0) () -> Unit.INSTANCE, s.focus, -1));
        }
        composer.endGroup(false);
        composer.beginGroup(-1415307762);
        // The actions are also kept in menuActions, so that onKey's digit keys can run them by
        // position.
        if (s.isMenuVisible()) {
            Function0[] a = {new MainContentStateAction(s, 2), new MainContentStateAction(s, 3), s::openPanel, () -> s.show(s.epgVisible, true), new MainContentStateAction(s, 9), new MainContentStateAction(s, 1), new MainContentStateAction(s, 22), new MainContentStateAction(s, 20), () -> s.show(s.menuVisibleState, false)};
            s.menuActions = a;
            RuntimeSupport.composeWithArgs(null, a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], composer, 0, 0);
        }
        if (s.isEpgVisible()) {
            FocusPropertyScope exit = new FocusPropertyScope();
            // FocusActionHandler fills the scope's exit for epgVisible; epgExit keeps it for
            // onKey's back and left keys.
            new FocusActionHandler(s.epgVisible, 0).invoke(exit);
            s.epgExit = exit.exit;
            TitleBarContent.INSTANCE.invoke(composer, 0);
            // Rows read the focused index from this shared static, which onKey moves with up and
            // down.
            ProgrammeRowContent.focused = s.guideFocus;
            // Rows format start times as HH:mm and use guideHasFocused so the programme on air
            // takes focus only on the first pass.
            list(composer, -1415307764, new LambdaAction(epg, s.guideHasFocused, new SimpleDateFormat("HH:mm", Locale.ROOT)));
        } else {
            // The guide takes its focus anew each time it opens.
            s.guideHasFocused.setValue(Boolean.FALSE);
            // Resetting to row 0 lets the next opening focus the programme on air again.
            s.guideFocus.setValue(0);
        }
        // Debug overlays are read from preferences on every composition.
        if (AppPreferences.preferences.getBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", false)) {
            VideoMetadata m = s.player.metadata;
            label(composer, "视频: " + m.videoMimeType + " " + m.videoWidth + "x" + m.videoHeight);
            label(composer, "音频: " + m.audioMimeType + " " + m.audioChannels + "ch " + m.audioSampleRate + "Hz");
        }
        if (AppPreferences.preferences.getBoolean("DEBUG_SHOW_FPS", false)) {
            // Starts frame counting only if it is not running; counting stops itself once
            // DEBUG_SHOW_FPS is off.
            s.countFrames();
            label(composer, "FPS: " + ((FpsSample) s.fps.getValue()).fps);
        }
        composer.endGroup(false);
    }

    /** The settings screen, over the whole main screen while it is shown. */
    public static void settings(NodeImpl composer, MainContentState s) {
        composer.beginGroup(-1415307765);
        if (s.isSettingsVisible()) {
            // Action 14 is passed as the settings screen's callback.
            SettingsScreen.Content(s.settings, new MainContentStateAction(s, 14), composer, 0);
        }
        composer.endGroup(false);
    }

    /** The remote: MainContentPredicate decides which keys act while the panel is hidden or shown. */
    public static boolean onKey(MainContentState s, int key) {
        // digit is 0 to 9 for the number keys and -1 for any other key, because KEYCODE_0 to
        // KEYCODE_9 are consecutive codes.
        boolean up = key == KeyEvent.KEYCODE_DPAD_UP;
        boolean upDown = up || key == KeyEvent.KEYCODE_DPAD_DOWN;
        boolean left = key == KeyEvent.KEYCODE_DPAD_LEFT;
        boolean ok = key == KeyEvent.KEYCODE_DPAD_CENTER || key == KeyEvent.KEYCODE_ENTER;
        boolean back = key == KeyEvent.KEYCODE_BACK;
        int digit = key >= KeyEvent.KEYCODE_0 && key <= KeyEvent.KEYCODE_9 ? key - KeyEvent.KEYCODE_0 : -1;
        // While the menu is shown, a digit from 1 to 9 or back closes it, and the digit then runs
        // that entry; 0 and other keys are consumed with no effect.
        if (s.isMenuVisible()) {
            if (digit >= 1 || back) s.show(s.menuVisibleState, false);
            if (digit >= 1) s.menuActions[digit - 1].invoke();
        } else if (s.isEpgVisible()) {
            // The row count bounds the focus below; with no programmes, size - 1 is -1 and max
            // turns the result into 0.
            int size = s.epgOf(s.getCurrentChannel()).programmes.size();
            // Back or left leaves through the saved exit with FocusMove(3); all other keys are
            // consumed while the guide is shown.
            if (back || left) s.epgExit.invoke(new FocusMove(3));
            else if (upDown) s.guideFocus.setValue(Math.max(0, Math.min(size - 1, (Integer) s.guideFocus.getValue() + (up ? -1 : 1))));
        } else if ((Boolean) act(s, 6)) {
            // The keys go on to the settings screen.
            return false;
        } else if (digit >= 0 && AppPreferences.preferences.getBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", true) && !s.isPanelVisible()) {
            // Digits go to number entry only while the panel is hidden and the preference allows
            // it; otherwise they reach the predicate branches, which return false for them.
            s.noSelect.input(digit, s);
        } else if ((Boolean) new MainContentPredicate(s, s.noSelect, 0).invoke()) {
            // Panel hidden: left/right run actions 2 and 3, MENU runs 22 and SETTINGS runs 9, the
            // same ids the menu uses; up/down go through MainContentToggleAction with 0 or 2.
            if (upDown) new MainContentToggleAction(s.settings, s, up ? 0 : 2).invoke();
            else if (left || key == KeyEvent.KEYCODE_DPAD_RIGHT) act(s, left ? 2 : 3);
            else if (ok) s.openPanel();
            else if (key == KeyEvent.KEYCODE_MENU || key == KeyEvent.KEYCODE_SETTINGS) act(s, key == KeyEvent.KEYCODE_MENU ? 22 : 9);
            else return false;
        } else if ((Boolean) new MainContentPredicate(s, s.noSelect, 1).invoke()) {
            // at is -1 when the focused channel is not in this list, for example after moveGroup
            // lands on an empty group and sets the focus to null.
            List<Object> list = s.panelChannels();
            int at = list.indexOf(s.focus.focused.getValue());
            // Moves wrap: with 5 channels, up from index 0 goes to 4. From at = -1, down goes to
            // index 0 and up goes to index size - 2 (index 1 of 3).
            if (upDown && !list.isEmpty()) s.focus.focused.setValue(list.get(Math.floorMod(at + (up ? -1 : 1), list.size())));
            else if (left || key == KeyEvent.KEYCODE_DPAD_RIGHT) s.moveGroup(left ? -1 : 1);
            else if (ok && at >= 0) new KeyAction(s::pick, list.get(at), 0).invoke();
            else if (key == KeyEvent.KEYCODE_MENU && at >= 0) s.show(s.epgVisible, true);
            else if (back && (Boolean) act(s, 5)) act(s, 20);
            else return false;
        } else {
            // Keys that no state claims pass on to the host.
            return false;
        }
        // Every handled branch reports the key as consumed, including keys the menu and the guide
        // ignore.
        return true;
    }
}
