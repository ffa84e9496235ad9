/*
 * One callback over a SettingsViewModel whose fixed mode picks the behaviour. Some modes only read
 * a setting, and others flip a boolean, cycle a value or reset one. Each flip first sets the
 * view-model state to the negated value, then writes it to the shared SharedPreferences under a
 * fixed key and returns Unit. Any mode not matched by a case, including negative values or values
 * above 28, falls to the default branch, which flips pipMode.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsToggleAction implements Function0 {
    /**
     * Selects the branch that invoke runs. The field is final, so a different behaviour needs a
     * new instance.
     */
    public final int mode;
    public final SettingsViewModel settings;

    @Override
    public final Object invoke() {
        // Every branch that changes something returns Unit; the read-only branches return the
        // setting's value instead.
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        SettingsViewModel settings = this.settings;
        // Modes 0–10, 17 and 18 only read. Several share a source: 3, 4 and 7 all return
        // showEpgProgress, 5 and 9 the favorites set, and 6 and 10 the favorite-list flag.
        switch (mode) {
            case 0:
                return (Boolean) settings.showVideoPlayerMetadata.getValue();
            case 1:
                return (Boolean) settings.showFps.getValue();
            case 2:
                return (TimeShowMode) settings.timeShowMode.getValue();
            case 3:
                return Boolean.valueOf(settings.getShowEpgProgress());
            case 4:
                return Boolean.valueOf(settings.getShowEpgProgress());
            case 5:
                return ActivityResultHost.toSet(settings.getFavoriteChannels());
            case 6:
                return (Boolean) settings.favoriteListVisible.getValue();
            case 7:
                return Boolean.valueOf(settings.getShowEpgProgress());
            case 8:
                return Boolean.valueOf(settings.getChannelFavoriteEnable());
            case 9:
                return ActivityResultHost.toSet(settings.getFavoriteChannels());
            case 10:
                return (Boolean) settings.favoriteListVisible.getValue();
            case 11:
                // Reads boot launch, stores its negation in the view model, then persists it under
                // APP_BOOT_LAUNCH with apply(), which writes in the background.
                boolean bootLaunch = ((Boolean) settings.bootLaunch.getValue()).booleanValue();
                boolean newBootLaunch = !bootLaunch;
                settings.bootLaunch.setValue(Boolean.valueOf(newBootLaunch));
                SharedPreferences bootLaunchPrefs = AppPreferences.preferences;
                // AppPreferences.preferences must be set before any toggle runs. Otherwise
                // throwUninitialized is called, and the state above has already been flipped.
                if (bootLaunchPrefs != null) {
                    bootLaunchPrefs.edit().putBoolean("APP_BOOT_LAUNCH", newBootLaunch).apply();
                    return unit;
                }
                ActivityResultHost.throwUninitialized("sp");
                // throw null only ends the branch for the compiler; if reached, it throws a
                // NullPointerException.
                throw null;
            case 12:
                // Same read, negate, store and persist steps as boot launch, for showFps under
                // DEBUG_SHOW_FPS.
                boolean showFps = ((Boolean) settings.showFps.getValue()).booleanValue();
                boolean newShowFps = !showFps;
                settings.showFps.setValue(Boolean.valueOf(newShowFps));
                SharedPreferences showFpsPrefs = AppPreferences.preferences;
                if (showFpsPrefs != null) {
                    showFpsPrefs.edit().putBoolean("DEBUG_SHOW_FPS", newShowFps).apply();
                    return unit;
                }
                ActivityResultHost.throwUninitialized("sp");
                throw null;
            case 13:
                boolean showMetadata = ((Boolean) settings.showVideoPlayerMetadata.getValue()).booleanValue();
                boolean newShowMetadata = !showMetadata;
                settings.showVideoPlayerMetadata.setValue(Boolean.valueOf(newShowMetadata));
                SharedPreferences showMetadataPrefs = AppPreferences.preferences;
                if (showMetadataPrefs != null) {
                    showMetadataPrefs.edit().putBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", newShowMetadata).apply();
                    return unit;
                }
                ActivityResultHost.throwUninitialized("sp");
                throw null;
            case 14:
                boolean epgEnable = ((Boolean) settings.epgEnable.getValue()).booleanValue();
                boolean newEpgEnable = !epgEnable;
                settings.epgEnable.setValue(Boolean.valueOf(newEpgEnable));
                SharedPreferences epgEnablePrefs = AppPreferences.preferences;
                if (epgEnablePrefs != null) {
                    epgEnablePrefs.edit().putBoolean("EPG_ENABLE", newEpgEnable).apply();
                    return unit;
                }
                ActivityResultHost.throwUninitialized("sp");
                throw null;
            case 15:
                // Cycles the EPG refresh threshold through 0..11 and wraps back to 0. For example,
                // 11 + 1 = 12 and 12 % 12 = 0. Any persistence is left to the setter.
                settings.setEpgRefreshThreshold((settings.epgRefreshTimeThreshold.getIntValue() + 1) % 12);
                return unit;
            case 16:
                // Resets the threshold to 0, the start of that cycle.
                settings.setEpgRefreshThreshold(0);
                return unit;
            case 17:
                // Returns the EPG URL history without the default URL as a new set. The stored set
                // is only read, not changed.
                Set set = (Set) settings.epgXmlUrlHistory.getValue();
                Iterable iterable = set;
                ArrayList list = new ArrayList();
                for (Object obj : iterable) {
                    Object check = obj;
                    // areEqual compares by value, so any entry equal to DEFAULT_EPG_XML_URL is
                    // left out. The String cast fails for a non-string entry.
                    if (!ActivityResultHost.areEqual((String) check, AppPreferences.DEFAULT_EPG_XML_URL)) {
                        list.add(obj);
                    }
                }
                return ActivityResultHost.toSet(list);
            case 18:
                return Boolean.valueOf(settings.getBootLaunch());
            case 19:
                // The value is read through the getter but written straight to the state object,
                // then persisted under IPTV_CHANNEL_FAVORITE_ENABLE.
                boolean channelFavoriteEnable = settings.getChannelFavoriteEnable();
                boolean newChannelFavoriteEnable = !channelFavoriteEnable;
                settings.channelFavoriteEnable.setValue(Boolean.valueOf(newChannelFavoriteEnable));
                SharedPreferences channelFavoritePrefs = AppPreferences.preferences;
                if (channelFavoritePrefs != null) {
                    channelFavoritePrefs.edit().putBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", newChannelFavoriteEnable).apply();
                    // Re-reads the new value after persisting: only when favorites end up disabled
                    // is the list hidden, so enabling leaves its visibility as it was.
                    if (!settings.getChannelFavoriteEnable()) {
                        settings.setFavoriteListVisible(false);
                    }
                    return unit;
                }
                ActivityResultHost.throwUninitialized("sp");
                throw null;
            case 20:
                // Empties the favorites and hides the list together, so the list is never shown
                // with no entries. Nothing is written to preferences in this branch itself.
                settings.setFavoriteChannels(EmptyEntries.INSTANCE);
                settings.setFavoriteListVisible(false);
                return unit;
            case 21:
                boolean channelNoSelectEnable = ((Boolean) settings.channelNoSelectEnable.getValue()).booleanValue();
                boolean newChannelNoSelectEnable = !channelNoSelectEnable;
                settings.channelNoSelectEnable.setValue(Boolean.valueOf(newChannelNoSelectEnable));
                SharedPreferences channelNoSelectPrefs = AppPreferences.preferences;
                if (channelNoSelectPrefs != null) {
                    channelNoSelectPrefs.edit().putBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", newChannelNoSelectEnable).apply();
                    return unit;
                }
                ActivityResultHost.throwUninitialized("sp");
                throw null;
            case 22:
                boolean channelChangeFlip = settings.getChannelChangeFlip();
                boolean newChannelChangeFlip = !channelChangeFlip;
                settings.channelChangeFlip.setValue(Boolean.valueOf(newChannelChangeFlip));
                SharedPreferences channelChangeFlipPrefs = AppPreferences.preferences;
                if (channelChangeFlipPrefs != null) {
                    channelChangeFlipPrefs.edit().putBoolean("IPTV_CHANNEL_CHANGE_FLIP", newChannelChangeFlip).apply();
                    return unit;
                }
                ActivityResultHost.throwUninitialized("sp");
                throw null;
            case 23:
                boolean sourceSimplify = ((Boolean) settings.sourceSimplify.getValue()).booleanValue();
                boolean newSourceSimplify = !sourceSimplify;
                settings.sourceSimplify.setValue(Boolean.valueOf(newSourceSimplify));
                SharedPreferences sourceSimplifyPrefs = AppPreferences.preferences;
                if (sourceSimplifyPrefs != null) {
                    sourceSimplifyPrefs.edit().putBoolean("IPTV_SOURCE_SIMPLIFY", newSourceSimplify).apply();
                    return unit;
                }
                ActivityResultHost.throwUninitialized("sp");
                throw null;
            case 24:
                // Steps the source cache time by one hour (3600000 ms) modulo one day (86400000
                // ms). At 23 h, 82800000 + 3600000 = 86400000, and % 86400000 gives 0.
                settings.setSourceCacheTime((settings.sourceCacheTime.getLongValue() + 3600000) % 86400000);
                return unit;
            case 25:
                // Resets the cache time to 0 ms, the start of that cycle.
                settings.setSourceCacheTime(0L);
                return unit;
            case 26:
                boolean showEpgProgress = settings.getShowEpgProgress();
                boolean newShowEpgProgress = !showEpgProgress;
                settings.showEpgProgress.setValue(Boolean.valueOf(newShowEpgProgress));
                SharedPreferences showEpgProgressPrefs = AppPreferences.preferences;
                if (showEpgProgressPrefs != null) {
                    showEpgProgressPrefs.edit().putBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", newShowEpgProgress).apply();
                    return unit;
                }
                ActivityResultHost.throwUninitialized("sp");
                throw null;
            case 27:
                boolean useClassicPanelScreen = settings.getUseClassicPanelScreen();
                boolean newUseClassicPanelScreen = !useClassicPanelScreen;
                settings.useClassicPanelScreen.setValue(Boolean.valueOf(newUseClassicPanelScreen));
                SharedPreferences classicPanelPrefs = AppPreferences.preferences;
                if (classicPanelPrefs != null) {
                    classicPanelPrefs.edit().putBoolean("UI_USE_CLASSIC_PANEL_SCREEN", newUseClassicPanelScreen).apply();
                    return unit;
                }
                ActivityResultHost.throwUninitialized("sp");
                throw null;
            case 28:
                EntriesList entries = TimeShowMode.ENTRIES;
                // Moves timeShowMode to the next entry in ENTRIES order and wraps the last one to
                // the first. With 3 entries, index 2 goes to (2 + 1) % 3 = 0.
                TimeShowMode nextMode = (TimeShowMode) entries.get((entries.indexOf((TimeShowMode) settings.timeShowMode.getValue()) + 1) % entries.items.length);
                ActivityResultHost.checkNotNull("value", nextMode);
                settings.timeShowMode.setValue(nextMode);
                SharedPreferences timeShowModePrefs = AppPreferences.preferences;
                if (timeShowModePrefs != null) {
                    // Persists the mode's own int value, not its position in ENTRIES, under
                    // UI_TIME_SHOW_MODE.
                    timeShowModePrefs.edit().putInt("UI_TIME_SHOW_MODE", nextMode.value).apply();
                    return unit;
                }
                ActivityResultHost.throwUninitialized("sp");
                throw null;
            default:
                // Any unmatched mode, including 29 and up or a negative one, flips pipMode and
                // persists it under UI_PIP_MODE.
                boolean pipMode = ((Boolean) settings.pipMode.getValue()).booleanValue();
                boolean newPipMode = !pipMode;
                settings.pipMode.setValue(Boolean.valueOf(newPipMode));
                SharedPreferences pipModePrefs = AppPreferences.preferences;
                if (pipModePrefs != null) {
                    pipModePrefs.edit().putBoolean("UI_PIP_MODE", newPipMode).apply();
                    return unit;
                }
                ActivityResultHost.throwUninitialized("sp");
                throw null;
        }
    }

    /**
     * The arguments come as view model, then mode, the reverse of the field order.
     */
    public SettingsToggleAction(SettingsViewModel settingsViewModel, int i) {
        this.mode = i;
        this.settings = settingsViewModel;
    }
}
