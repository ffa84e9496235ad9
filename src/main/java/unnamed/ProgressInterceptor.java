/*
 * Wraps a response whose body has a known positive length in a new body of the same content type
 * and length, reading from the raw source under the old buffered one. The new source counts the
 * bytes each read passes through and calls onProgress with the integer percentage whenever it
 * changes. Any other response comes back untouched.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

/**
 * Network interceptor of the download: wraps the response body so that each read reports the
 * percentage received (0 to 100) to onProgress, when the length is known.
 */
public final class ProgressInterceptor implements Function1 {
    public final Function1 onProgress;

    public ProgressInterceptor(Function1 onProgress) {
        this.onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object value) {
        Response response = (Response) value;
        // An unknown (non-positive) length is passed through, which also keeps the division below
        // off zero.
        if (!(response.body instanceof RealResponseBody body) || body.contentLength <= 0) {
            return response;
        }
        Source source = body.source.source;
        long total = body.contentLength;
        response.body = new RealResponseBody(body.contentType, total, new RealBufferedSource(new Source() {
            long received;
            // Starting at -1 makes the first read report its percentage, even when that is 0.
            int reported = -1;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long n = source.read(sink, byteCount);
                // At end of stream read returns -1, which must not lower the count.
                if (n > 0) received += n;
                // Example: 500 of 2000 bytes gives 500 * 100 / 2000 = 25; further reads within the
                // same percent report nothing.
                int percent = (int) (received * 100 / total);
                if (percent != reported) {
                    reported = percent;
                    onProgress.invoke(percent);
                }
                return n;
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        }));
        return response;
    }
}
