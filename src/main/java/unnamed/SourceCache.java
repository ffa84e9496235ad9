package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The channel source kept in the cache dir: reused until IPTV_SOURCE_CACHE_TIME has passed since it was fetched from the same url. */
public final class SourceCache {
    public static String text(String url) throws IOException {
        File data = new File(KotlinHelpers.cacheDir, "iptv.m3u");
        File head = new File(KotlinHelpers.cacheDir, "iptv.head");
        long cacheTime = AppPreferences.preferences.getLong("IPTV_SOURCE_CACHE_TIME", 86400000L);
        try {
            CacheHeader h = CacheHeader.readFrom(head);
            if (h.version == 1 && h.count == url.hashCode() && h.size == data.length() && !(Boolean) new TimeoutPredicate(cacheTime).invoke(h.timestamp, url)) {
                return new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
            }
        } catch (IOException absent) {
            // fetch below
        }
        String text = ViewModelState.fetch(url);
        Files.write(data.toPath(), text.getBytes(StandardCharsets.UTF_8));
        new CacheHeader(1, url.hashCode(), System.currentTimeMillis(), data.length()).writeTo(head);
        return text;
    }
}
