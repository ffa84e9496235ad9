/*
 * Reads the app's settings from the static SharedPreferences, each getter falling back to its own
 * default when the key is absent. Also wraps initial values in the mutable state holders the
 * settings screens use. preferences must be assigned before any getter runs; otherwise each getter
 * throws a NullPointerException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/**
 * The app's preferences, which the application sets, and the defaults its settings read.
 */
public final class AppPreferences {
    public static final String DEFAULT_EPG_XML_URL = "https://epg.v1.mk/fy.xml";
    public static SharedPreferences preferences;

    /**
     * Wraps the value as it is; nothing is read from preferences here.
     */
    public static MutableState stateFromPreferences(Object value) {
        return ComposeRuntimeHelpers.newMutableState(value);
    }

    public static MutableIntState intStateOf(int value) {
        return new MutableIntState(value);
    }

    public static MutableLongState longStateOf(long value) {
        return new MutableLongState(value);
    }

    // The channel source URL.
    public static String getDefaultEpgSource() {
        // An empty string means no source has been set.
        return preferences.getString("IPTV_SOURCE_URL", "");
    }

    public static Set getDefaultFavoriteChannels() {
        // With no stored list, this is the empty set, so callers never get null for a missing key.
        return preferences.getStringSet("IPTV_CHANNEL_FAVORITE_LIST", EmptySet.INSTANCE);
    }

    public static String getDefaultEpgXmlUrl() {
        return preferences.getString("EPG_XML_URL", DEFAULT_EPG_XML_URL);
    }

    public static Set getDefaultEpgXmlUrlHistory() {
        // The history starts out as just the default guide URL.
        return preferences.getStringSet("EPG_XML_URL_HISTORY_LIST", Collections.singleton(DEFAULT_EPG_XML_URL));
    }

    public static Integer getDefaultBackgroundMode() {
        // Autoboxed to Integer; mode 0 is used when unset.
        return preferences.getInt("UI_APP_BACKGROUND_MODE", 0);
    }

    public static long getDefaultBackgroundAlpha() {
        // Defaults to 100 when no alpha has been stored.
        return preferences.getLong("UI_APP_BACKGROUND_ALPHA", 100L);
    }

    // Where the update check fetches the latest release JSON; empty means no check.
    public static String getUpdateReleaseUrl() {
        return preferences.getString("UPDATE_RELEASE_URL", "");
    }
}
