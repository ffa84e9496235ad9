package unnamed;

import java.io.Closeable;

// Stand-in for kotlin.io's closeFinally: closes, keeping a close failure behind the original one.
public class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) throw ResultChecks.sneaky(closeFailure);
            cause.addSuppressed(closeFailure);
        }
    }
}
