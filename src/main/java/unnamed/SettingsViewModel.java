/*
 * Loads app settings from the shared preferences in AppPreferences into observable state holders,
 * one per setting, using fixed defaults for absent keys. Enum-like settings are stored as int
 * codes and mapped back by scanning the type's VALUES for an equal code, falling back to a set
 * value when none matches. Each setter updates its state first and then persists the value with
 * apply, so readers of the state see the change at once while the disk write happens later. Nearly
 * every preferences access throws through throwUninitialized("sp") when AppPreferences.preferences
 * is null, so the store must be set up before construction.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.Iterator;
import java.util.Set;

public final class SettingsViewModel extends ViewModel {

    /**
     * Read from APP_BOOT_LAUNCH, false when absent.
     */
    public final MutableState bootLaunch;

    public final MutableState latestVersion;

    /**
     * Stored as an int code under APP_DEVICE_DISPLAY_TYPE; an unknown code becomes LEANBACK.
     */
    public final MutableState displayType;

    public final MutableState showFps;

    public final MutableState showVideoPlayerMetadata;

    public final MutableState channelChangeFlip;

    public final MutableState sourceSimplify;

    /**
     * Read from IPTV_SOURCE_CACHE_TIME with a default of 86400000; setSourceCacheTime writes the
     * same key.
     */
    public final MutableLongState sourceCacheTime;

    /**
     * Snapshot of IPTV_PLAYABLE_HOST_LIST taken at construction. MainContentStateAction writes
     * that key directly without touching this state, so additions made after construction show
     * here only in a new instance.
     */
    public final MutableState playableHosts;

    /**
     * Defaults to true, unlike most boolean settings here.
     */
    public final MutableState channelNoSelectEnable;

    public final MutableState channelFavoriteEnable;

    public final MutableState favoriteListVisible;

    /**
     * Read from IPTV_CHANNEL_FAVORITE_LIST, empty when absent; setFavoriteChannels writes the same
     * key.
     */
    public final MutableState favoriteChannels;

    public final MutableState epgEnable;

    /**
     * Starts from AppPreferences.getDefaultEpgXmlUrl() rather than a direct key read; setEpgXmlUrl
     * persists under EPG_XML_URL.
     */
    public final MutableState epgXmlUrl;

    /**
     * Defaults to 2 when EPG_REFRESH_TIME_THRESHOLD is absent.
     */
    public final MutableIntState epgRefreshTimeThreshold;

    public final MutableState epgXmlUrlHistory;

    public final MutableState showEpgProgress;

    public final MutableState useClassicPanelScreen;

    /**
     * Both scale ratios default to 1.0 and are built directly as MutableFloatState rather than
     * through AppPreferences.
     */
    public final MutableFloatState densityScaleRatio;

    public final MutableFloatState fontScaleRatio;

    /**
     * Stored as an int code under UI_TIME_SHOW_MODE; an unknown code becomes ALWAYS.
     */
    public final MutableState timeShowMode;

    public final MutableState pipMode;

    public final MutableState updateForceRemind;

    public final MutableState appBackgroundMode;

    public final MutableLongState appBackgroundAlpha;

    /**
     * Stored as an int code under VIDEO_PLAYER_ASPECT_RATIO; an unknown code becomes ORIGINAL.
     */
    public final MutableState aspectRatio;

    public SettingsViewModel() {
        Set emptySet;

        SharedPreferences sharedPreferences = AppPreferences.preferences;
        // Holds the aspect ratio match further down; starting at null means an exhausted scan
        // leaves null and selects ORIGINAL.
        Object fromPreferences = null;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.bootLaunch = AppPreferences.stateFromPreferences(Boolean.valueOf(sharedPreferences.getBoolean("APP_BOOT_LAUNCH", false)));

        SharedPreferences sharedPreferences2 = AppPreferences.preferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        String string = sharedPreferences2.getString("APP_LAST_LATEST_VERSION", "");
        // getString is typed as nullable, so the result is checked before it is wrapped in state.
        Intrinsics.checkNotNull(string);
        this.latestVersion = AppPreferences.stateFromPreferences(string);
        CodeEnumCompanion displayTypeCompanion = DisplayType.COMPANION;
        SharedPreferences sharedPreferences3 = AppPreferences.preferences;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        // Each enum setting is stored as an int code; a default of 0 applies when the key is
        // absent.
        int i = sharedPreferences3.getInt("APP_DEVICE_DISPLAY_TYPE", 0);
        displayTypeCompanion.getClass();
        // Linear scan for the first value whose code equals the stored int; with no match the loop
        // ends with null and the fallback below applies.
        Iterator iterator = DisplayType.VALUES.iterator();
        Object displayTypeMatch;
        while (true) {
            ValuesIterator valuesIterator = (ValuesIterator) iterator;
            if (!valuesIterator.hasNext()) {
                displayTypeMatch = null;
                break;
            }
            Object next = valuesIterator.next();
            if (((DisplayType) next).code == i) {
                displayTypeMatch = next;
                break;
            }
        }
        DisplayType displayType = (DisplayType) displayTypeMatch;
        if (displayType == null) {
            displayType = DisplayType.LEANBACK;
        }
        this.displayType = AppPreferences.stateFromPreferences(displayType);
        SharedPreferences sharedPreferences4 = AppPreferences.preferences;
        if (sharedPreferences4 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.showFps = AppPreferences.stateFromPreferences(Boolean.valueOf(sharedPreferences4.getBoolean("DEBUG_SHOW_FPS", false)));
        SharedPreferences sharedPreferences5 = AppPreferences.preferences;
        if (sharedPreferences5 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.showVideoPlayerMetadata = AppPreferences.stateFromPreferences(Boolean.valueOf(sharedPreferences5.getBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", false)));
        SharedPreferences sharedPreferences6 = AppPreferences.preferences;
        if (sharedPreferences6 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        AppPreferences.intStateOf(sharedPreferences6.getInt("IPTV_LAST_IPTV_IDX", 0));
        SharedPreferences sharedPreferences7 = AppPreferences.preferences;
        if (sharedPreferences7 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.channelChangeFlip = AppPreferences.stateFromPreferences(Boolean.valueOf(sharedPreferences7.getBoolean("IPTV_CHANNEL_CHANGE_FLIP", false)));
        SharedPreferences sharedPreferences8 = AppPreferences.preferences;
        if (sharedPreferences8 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.sourceSimplify = AppPreferences.stateFromPreferences(Boolean.valueOf(sharedPreferences8.getBoolean("IPTV_SOURCE_SIMPLIFY", false)));
        SharedPreferences sharedPreferences9 = AppPreferences.preferences;
        if (sharedPreferences9 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.sourceCacheTime = AppPreferences.longStateOf(sharedPreferences9.getLong("IPTV_SOURCE_CACHE_TIME", 86400000L));
        AppPreferences.stateFromPreferences(AppPreferences.getDefaultEpgSource());
        SharedPreferences sharedPreferences10 = AppPreferences.preferences;
        if (sharedPreferences10 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        emptySet = EmptySet.INSTANCE;
        // Both string sets fall back to the empty set if getStringSet returns null.
        Set<String> stringSet = sharedPreferences10.getStringSet("IPTV_PLAYABLE_HOST_LIST", emptySet);
        this.playableHosts = AppPreferences.stateFromPreferences(stringSet == null ? emptySet : stringSet);
        SharedPreferences sharedPreferences11 = AppPreferences.preferences;
        if (sharedPreferences11 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.channelNoSelectEnable = AppPreferences.stateFromPreferences(Boolean.valueOf(sharedPreferences11.getBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", true)));
        AppPreferences.stateFromPreferences(AppPreferences.getDefaultFavoriteChannels());
        SharedPreferences sharedPreferences12 = AppPreferences.preferences;
        if (sharedPreferences12 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.channelFavoriteEnable = AppPreferences.stateFromPreferences(Boolean.valueOf(sharedPreferences12.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", true)));
        SharedPreferences sharedPreferences13 = AppPreferences.preferences;
        if (sharedPreferences13 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.favoriteListVisible = AppPreferences.stateFromPreferences(Boolean.valueOf(sharedPreferences13.getBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", false)));
        SharedPreferences sharedPreferences14 = AppPreferences.preferences;
        if (sharedPreferences14 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        Set<String> stringSet2 = sharedPreferences14.getStringSet("IPTV_CHANNEL_FAVORITE_LIST", emptySet);
        this.favoriteChannels = AppPreferences.stateFromPreferences(stringSet2 == null ? emptySet : stringSet2);
        SharedPreferences sharedPreferences15 = AppPreferences.preferences;
        if (sharedPreferences15 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.epgEnable = AppPreferences.stateFromPreferences(Boolean.valueOf(sharedPreferences15.getBoolean("EPG_ENABLE", true)));
        this.epgXmlUrl = AppPreferences.stateFromPreferences(AppPreferences.getDefaultEpgXmlUrl());
        SharedPreferences sharedPreferences16 = AppPreferences.preferences;
        if (sharedPreferences16 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.epgRefreshTimeThreshold = AppPreferences.intStateOf(sharedPreferences16.getInt("EPG_REFRESH_TIME_THRESHOLD", 2));
        this.epgXmlUrlHistory = AppPreferences.stateFromPreferences(AppPreferences.getDefaultEpgXmlUrlHistory());
        SharedPreferences sharedPreferences17 = AppPreferences.preferences;
        if (sharedPreferences17 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.showEpgProgress = AppPreferences.stateFromPreferences(Boolean.valueOf(sharedPreferences17.getBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", true)));
        SharedPreferences sharedPreferences18 = AppPreferences.preferences;
        if (sharedPreferences18 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.useClassicPanelScreen = AppPreferences.stateFromPreferences(Boolean.valueOf(sharedPreferences18.getBoolean("UI_USE_CLASSIC_PANEL_SCREEN", true)));
        SharedPreferences sharedPreferences19 = AppPreferences.preferences;
        if (sharedPreferences19 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        float densityScale = sharedPreferences19.getFloat("UI_DENSITY_SCALE_RATIO", 1.0f);
        int stable = FloatStateDefaults.stable;
        this.densityScaleRatio = new MutableFloatState(densityScale);
        SharedPreferences sharedPreferences20 = AppPreferences.preferences;
        if (sharedPreferences20 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        float fontScale = sharedPreferences20.getFloat("UI_FONT_SCALE_RATIO", 1.0f);
        this.fontScaleRatio = new MutableFloatState(fontScale);
        CodeEnumCompanion timeShowModeCompanion = TimeShowMode.COMPANION;
        SharedPreferences sharedPreferences21 = AppPreferences.preferences;
        if (sharedPreferences21 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        int i2 = sharedPreferences21.getInt("UI_TIME_SHOW_MODE", 0);
        timeShowModeCompanion.getClass();
        // Same code lookup as for display type, here over TimeShowMode.VALUES.
        Iterator iterator2 = TimeShowMode.VALUES.iterator();
        Object timeShowModeMatch;
        while (true) {
            if (!iterator2.hasNext()) {
                timeShowModeMatch = null;
                break;
            }
            Object next2 = iterator2.next();
            if (((TimeShowMode) next2).code == i2) {
                timeShowModeMatch = next2;
                break;
            }
        }
        TimeShowMode timeShowMode = (TimeShowMode) timeShowModeMatch;
        if (timeShowMode == null) {
            timeShowMode = TimeShowMode.ALWAYS;
        }
        this.timeShowMode = AppPreferences.stateFromPreferences(timeShowMode);
        SharedPreferences sharedPreferences22 = AppPreferences.preferences;
        if (sharedPreferences22 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.pipMode = AppPreferences.stateFromPreferences(Boolean.valueOf(sharedPreferences22.getBoolean("UI_PIP_MODE", false)));
        SharedPreferences sharedPreferences23 = AppPreferences.preferences;
        if (sharedPreferences23 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        this.updateForceRemind = AppPreferences.stateFromPreferences(Boolean.valueOf(sharedPreferences23.getBoolean("UPDATE_FORCE_REMIND", false)));
        this.appBackgroundMode = AppPreferences.stateFromPreferences(AppPreferences.getDefaultBackgroundMode());
        this.appBackgroundAlpha = AppPreferences.longStateOf(AppPreferences.getDefaultBackgroundAlpha());
        CodeEnumCompanion aspectRatioCompanion = AspectRatio.COMPANION;
        SharedPreferences sharedPreferences24 = AppPreferences.preferences;
        if (sharedPreferences24 == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        int i3 = sharedPreferences24.getInt("VIDEO_PLAYER_ASPECT_RATIO", 0);
        aspectRatioCompanion.getClass();
        // Unlike the two scans above, this loop ends without assigning on a miss, relying on
        // fromPreferences still being null.
        Iterator iterator3 = AspectRatio.VALUES.iterator();
        while (true) {
            if (!iterator3.hasNext()) {
                break;
            }
            Object next3 = iterator3.next();
            if (((AspectRatio) next3).code == i3) {
                fromPreferences = next3;
                break;
            }
        }
        AspectRatio aspectRatio = (AspectRatio) fromPreferences;
        if (aspectRatio == null) {
            aspectRatio = AspectRatio.ORIGINAL;
        }
        this.aspectRatio = AppPreferences.stateFromPreferences(aspectRatio);
    }

    /**
     * Writes the same key the constructor reads, so the value survives a restart.
     */
    public final void setEpgRefreshThreshold(int i) {
        this.epgRefreshTimeThreshold.setValue(i);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        sharedPreferences.edit().putInt("EPG_REFRESH_TIME_THRESHOLD", i).apply();
    }

    public final void setEpgXmlUrl(String str) {
        // Rejects null before any state or preference changes.
        Intrinsics.checkNotNullParameter("value", str);
        this.epgXmlUrl.setValue(str);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        sharedPreferences.edit().putString("EPG_XML_URL", str).apply();
    }

    /**
     * The given set becomes the state value and is also handed to putStringSet under
     * EPG_XML_URL_HISTORY_LIST.
     */
    public final void setEpgXmlUrlHistory(Set set) {
        this.epgXmlUrlHistory.setValue(set);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        sharedPreferences.edit().putStringSet("EPG_XML_URL_HISTORY_LIST", set).apply();
    }

    public final void setFavoriteChannels(Set set) {
        this.favoriteChannels.setValue(set);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        sharedPreferences.edit().putStringSet("IPTV_CHANNEL_FAVORITE_LIST", set).apply();
    }

    public final void setFavoriteListVisible(boolean z) {
        this.favoriteListVisible.setValue(z);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        sharedPreferences.edit().putBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", z).apply();
    }

    /**
     * Stores an empty set rather than removing the key, so the constructor and action 0 of
     * MainContentStateAction both then read an empty set.
     */
    public final void clearPlayableHosts() {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.playableHosts.setValue(emptySet);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        sharedPreferences.edit().putStringSet("IPTV_PLAYABLE_HOST_LIST", emptySet).apply();
    }

    /**
     * Persists under the key the constructor reads with its 86400000 default.
     */
    public final void setSourceCacheTime(long j) {
        this.sourceCacheTime.setValue(j);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        sharedPreferences.edit().putLong("IPTV_SOURCE_CACHE_TIME", j).apply();
    }

    /**
     * Density and font ratios are stored as floats under UI_DENSITY_SCALE_RATIO and
     * UI_FONT_SCALE_RATIO, matching the constructor's reads.
     */
    public final void setDensityScaleRatio(float f) {
        this.densityScaleRatio.setValue(f);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        sharedPreferences.edit().putFloat("UI_DENSITY_SCALE_RATIO", f).apply();
    }

    public final void setFontScaleRatio(float f) {
        this.fontScaleRatio.setValue(f);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        sharedPreferences.edit().putFloat("UI_FONT_SCALE_RATIO", f).apply();
    }

    /**
     * Getters read the current state value and cast or unbox it; they do not re-read preferences.
     */
    public final String getEpgXmlUrl() {
        return (String) this.epgXmlUrl.getValue();
    }

    public final boolean getChannelChangeFlip() {
        return ((Boolean) this.channelChangeFlip.getValue()).booleanValue();
    }

    public final boolean getChannelFavoriteEnable() {
        return ((Boolean) this.channelFavoriteEnable.getValue()).booleanValue();
    }

    public final Set getFavoriteChannels() {
        return (Set) this.favoriteChannels.getValue();
    }

    public final boolean getShowEpgProgress() {
        return ((Boolean) this.showEpgProgress.getValue()).booleanValue();
    }

    public final boolean getUseClassicPanelScreen() {
        return ((Boolean) this.useClassicPanelScreen.getValue()).booleanValue();
    }

    public final boolean getUpdateForceRemind() {
        return ((Boolean) this.updateForceRemind.getValue()).booleanValue();
    }

    // Channel up/down swap places when the flip setting is on.
    public final boolean isReversed() {
        return getChannelChangeFlip();
    }

    // The classic panel screen replaces the default one.
    public final boolean isAlternateMode() {
        return getUseClassicPanelScreen();
    }

    public final boolean getBootLaunch() {
        return ((Boolean) this.bootLaunch.getValue()).booleanValue();
    }

    /**
     * Stored under APP_LAST_LATEST_VERSION, the key the constructor reads.
     */
    public final void setLatestVersion(String str) {
        this.latestVersion.setValue(str);
        AppPreferences.preferences.edit().putString("APP_LAST_LATEST_VERSION", str).apply();
    }
}
