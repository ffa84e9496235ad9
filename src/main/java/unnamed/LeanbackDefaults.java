package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

// The Leanback screens' defaults: the corner image of the error screen is a file in the cache dir.
/** The Leanback screens' defaults: the error screen's corner image is a file in the cache dir. */
public final class LeanbackDefaults {
    public static final LeanbackDefaults INSTANCE = new LeanbackDefaults();
    public static final Lazy defaultImageSource = new Lazy(() -> "file://" + new File(KotlinHelpers.cacheDir, "error_image.png").getPath());

    /** Stand-in for Kotlin's lazy: computes its value once. */
    public static final class Lazy {
        private final Function0 initializer;
        private Object value;
        private boolean done;

        public Lazy(Function0 initializer) {
            this.initializer = initializer;
        }

        public synchronized Object getValue() {
            if (!done) {
                value = initializer.invoke();
                done = true;
            }
            return value;
        }
    }
}
