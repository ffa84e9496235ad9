package unnamed;

import android.net.Uri;

import java.util.Map;

// Stand-in for the media library's extractors factory.
public interface ExtractorFactory {
    StreamExtractor[] createExtractors(Uri uri, Map headers);
}
