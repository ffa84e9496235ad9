package unnamed;

import java.io.IOException;

// Stand-in for the media library's extractor: sniff tells whether it reads the input, init gives it the output.
public interface StreamExtractor {
    boolean sniff(MediaInput input) throws IOException;

    void init(OutputSink output);
}
