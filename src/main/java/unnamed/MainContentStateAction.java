/*
 * One Function0 class serves many callbacks over a shared MainContentState, with actionId choosing
 * the behavior. Actions step between the current channel's URLs, reapply the current one, show or
 * hide the panel, settings and menu, or read the current channel or URL index. Action 0 also adds
 * the current URL to the playable set stored in preferences under IPTV_PLAYABLE_HOST_LIST, which
 * SettingsViewModel reads when it is built. State-changing actions return Unit; reading actions
 * return the value read.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainContentStateAction implements Function0 {
    public final int actionId;
    public final MainContentState mainContentState;

    public MainContentStateAction(MainContentState mainContentState, int i) {
        // Any id outside 0 to 21 reaches the default case and shows the menu.
        this.actionId = i;
        this.mainContentState = mainContentState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainContentState mainContentState = this.mainContentState;
        switch (this.actionId) {
            case 0: {
                // Move to the next url of the current channel and remember it as playable
                if (mainContentState.getCurrentChannelUrlIdx() < mainContentState.getCurrentChannel().urls.size() - 1) {
                    mainContentState.changeCurrentChannel(mainContentState.getCurrentChannel(), mainContentState.getCurrentChannelUrlIdx() + 1);
                }
                SharedPreferences preferences = AppPreferences.preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitialized("sp");
                    throw null;
                }
                // The empty set serves as the default for a missing key and as a fallback if null
                // comes back.
                Set emptySet = EmptySet.INSTANCE;
                Set<String> stringSet = preferences.getStringSet("IPTV_PLAYABLE_HOST_LIST", emptySet);
                // The index is read again after the possible move above. A new set is built
                // instead of adding to the one from getStringSet, which Android callers must not
                // modify; a URL already present is not duplicated.
                LinkedHashSet playableHosts = CollectionUtils.plus(stringSet != null ? stringSet : emptySet, Utils.listOf(mainContentState.getCurrentChannel().urls.get(mainContentState.getCurrentChannelUrlIdx())));
                SharedPreferences preferences1 = AppPreferences.preferences;
                if (preferences1 == null) {
                    Intrinsics.throwUninitialized("sp");
                    throw null;
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                preferences1.edit().putStringSet("IPTV_PLAYABLE_HOST_LIST", playableHosts).apply();
                return unit;
            }
            case 1:
                // Reapplies the same channel and index unchanged.
                mainContentState.changeCurrentChannel(mainContentState.getCurrentChannel(), mainContentState.getCurrentChannelUrlIdx());
                return unit;
            case 2:
                // Cases 2, 3, 4 and 7 step only when the channel has more than one URL; the
                // stepped index goes straight to changeCurrentChannel with no bounds check here.
                if (mainContentState.getCurrentChannel().urls.size() > 1) {
                    mainContentState.changeCurrentChannel(mainContentState.getCurrentChannel(), mainContentState.getCurrentChannelUrlIdx() - 1);
                }
                return unit;
            case 3:
                if (mainContentState.getCurrentChannel().urls.size() > 1) {
                    mainContentState.changeCurrentChannel(mainContentState.getCurrentChannel(), mainContentState.getCurrentChannelUrlIdx() + 1);
                }
                return unit;
            case 4:
                if (mainContentState.getCurrentChannel().urls.size() > 1) {
                    mainContentState.changeCurrentChannel(mainContentState.getCurrentChannel(), mainContentState.getCurrentChannelUrlIdx() - 1);
                }
                return unit;
            case 5:
                // True only while the panel is shown and settings are hidden.
                return mainContentState.isPanelVisible() && !mainContentState.isSettingsVisible();
            case 6:
                return mainContentState.isSettingsVisible();
            case 7:
                if (mainContentState.getCurrentChannel().urls.size() > 1) {
                    mainContentState.changeCurrentChannel(mainContentState.getCurrentChannel(), mainContentState.getCurrentChannelUrlIdx() + 1);
                }
                return unit;
            case 8:
                mainContentState.setPanelVisible(true);
                return unit;
            case 9:
                mainContentState.setSettingsVisible(true);
                return unit;
            case 10:
                mainContentState.setPanelVisible(true);
                return unit;
            case 11:
                mainContentState.setPanelVisible(true);
                return unit;
            case 12:
                return mainContentState.getCurrentChannel();
            case 13:
                return mainContentState.getCurrentChannelUrlIdx();
            case 14:
                mainContentState.setSettingsVisible(false);
                return unit;
            case 15:
                return mainContentState.getCurrentChannel();
            case 16:
                return mainContentState.getCurrentChannelUrlIdx();
            case 17:
                mainContentState.setSettingsVisible(false);
                return unit;
            case 18:
                return mainContentState.getCurrentChannel();
            case 19:
                return mainContentState.getCurrentChannel();
            case 20:
                mainContentState.setPanelVisible(false);
                return unit;
            case 21:
                return mainContentState.getCurrentChannelUrlIdx();
            default:
                mainContentState.menuVisibleState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
