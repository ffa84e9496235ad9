package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

// Stand-in for the HTTP client's discard helper: drains a source for at most 100 units.
public final class Timeouts {
    public static boolean discard(Source source, TimeUnit unit) {
        long deadline = System.nanoTime() + unit.toNanos(100);
        try {
            Buffer skipped = new Buffer();
            while (source.read(skipped, 8192) != -1L) {
                skipped.readByteArray();
                if (System.nanoTime() > deadline) return false;
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
