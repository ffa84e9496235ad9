package unnamed;

import java.util.Locale;

// Stand-in for the media library's track-selector helpers: renderer support and language matching.
public final class TrackSelectorHelpers {
    // support's low three bits: 4 handled, 3 exceeds capabilities
    public static boolean isSupported(int support, boolean allowExceedsCapabilities) {
        int s = support & 7;
        return s == 4 || (allowExceedsCapabilities && s == 3);
    }

    public static String normalizeLanguage(String language) {
        if (language == null || language.isEmpty() || language.equals("und")) return null;
        return language.replace('_', '-').toLowerCase(Locale.ROOT);
    }

    // 4 for an exact match, 3 for the same main language, 1 for an undetermined track when allowed, else 0
    public static int languageScore(AudioFormatConfig format, String language, boolean allowUndeterminedFormatLanguage) {
        if (language != null && !language.isEmpty() && language.equals(format.language)) return 4;
        String want = normalizeLanguage(language);
        String have = normalizeLanguage(format.language);
        if (want == null || have == null) {
            return allowUndeterminedFormatLanguage && have == null ? 1 : 0;
        }
        if (want.equals(have) || have.startsWith(want) || want.startsWith(have)) return 3;
        return have.split("-")[0].equals(want.split("-")[0]) ? 2 : 0;
    }
}
