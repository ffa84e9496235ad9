/*
 * Builds the guide's channel list from an XMLTV document. xml() returns the document, either from
 * the day's cache file or freshly downloaded and written back to the cache. parse() groups the
 * document's programmes under their channels' display names. load() combines the two inside the
 * coroutine calling convention, and guide() wraps load() so every failure becomes an empty list.
 */
package unnamed;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The programme guide: XMLTV from EPG_XML_URL, kept as epg.xml in the cache dir. The cached guide
 * is reused when it was fetched today, or before the hour EPG_REFRESH_TIME_THRESHOLD of the day.
 */
public final class EpgProgrammeRepository {
    /** Suspending form: returns the guide's channels (it does not suspend; a resume gives the result). */
    public Object load(ContinuationHandle continuation) {
        // The high bit of label marks a resumed continuation; it is cleared and the stored result
        // is returned, after rethrowing if that result is a failure.
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResultContinuation resumed = (ResultContinuation) continuation;
            resumed.label -= Integer.MIN_VALUE;
            ResultChecks.throwOnFailure(resumed.result);
            return resumed.result;
        }
        try {
            return parse(xml(System.currentTimeMillis()));
        } catch (Exception e) {
            // Checked parse and I/O errors are rethrown unchecked, which guide() turns into an
            // empty list.
            throw new IllegalStateException(e);
        }
    }

    /** The guide for the main screen; empty when EPG_ENABLE is off or it fails. */
    public static List guide() {
        // EPG_ENABLE defaults to on, so the guide loads unless it has been switched off.
        if (!AppPreferences.preferences.getBoolean("EPG_ENABLE", true)) {
            return List.of();
        }
        try {
            return (List) new EpgProgrammeRepository().load(null);
        } catch (RuntimeException e) {
            return List.of();
        }
    }

    public static String xml(long now) throws Exception {
        File cache = new File(KotlinHelpers.cacheDir, "epg.xml");
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        int hour = Integer.parseInt(new SimpleDateFormat("H", Locale.ROOT).format(now));
        // Example: with the default threshold of 2, a cache from the previous day is still used at
        // 01:30, but at 03:00 the guide is fetched again. Day and hour use the default time zone.
        if (cache.exists() && (day.format(cache.lastModified()).equals(day.format(now)) || hour < AppPreferences.preferences.getInt("EPG_REFRESH_TIME_THRESHOLD", 2))) {
            return new String(Files.readAllBytes(cache.toPath()), StandardCharsets.UTF_8);
        }
        // The fallback is the getter's own default, so a missing key yields the default URL.
        String xml = ViewModelState.fetch(AppPreferences.preferences.getString("EPG_XML_URL", AppPreferences.getDefaultEpgXmlUrl()));
        // Overwrites the cache, so the next call the same day reads this copy.
        Files.write(cache.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return xml;
    }

    /** XMLTV to channels named by display-name, programmes in file order. */
    public static List<Channel> parse(String xml) throws Exception {
        XmlPullParser p = Xml.newPullParser();
        p.setInput(new StringReader(xml));
        // Start and stop attributes are parsed as 14 digits, a space and a zone offset; a
        // malformed value throws ParseException.
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
        Map<String, String> names = new LinkedHashMap<>();
        Map<String, List<TimeRange>> programmes = new LinkedHashMap<>();
        // id, start and stop persist across events, so each title is attributed to the programme
        // element it follows.
        String id = null;
        long start = 0;
        long stop = 0;
        for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
            if (e != XmlPullParser.START_TAG) {
                continue;
            }
            switch (p.getName()) {
                case "channel":
                    id = p.getAttributeValue(null, "id");
                    break;
                case "display-name":
                    // Keeps only the first display-name of each channel id.
                    names.putIfAbsent(id, p.nextText().trim());
                    break;
                case "programme":
                    id = p.getAttributeValue(null, "channel");
                    start = time.parse(p.getAttributeValue(null, "start")).getTime();
                    stop = time.parse(p.getAttributeValue(null, "stop")).getTime();
                    break;
                case "title":
                    // Each title adds one programme to its channel, in document order.
                    programmes.computeIfAbsent(id, k -> new ArrayList<>()).add(new TimeRange(start, stop, p.nextText().trim()));
                    break;
                default:
            }
        }
        List<Channel> out = new ArrayList<>();
        for (Map.Entry<String, List<TimeRange>> c : programmes.entrySet()) {
            // Channels appear in the order of their first programme, and channels without
            // programmes are left out. A channel with no display-name is named by its id.
            out.add(new Channel(names.getOrDefault(c.getKey(), c.getKey()), new Schedule(c.getValue())));
        }
        return out;
    }
}
