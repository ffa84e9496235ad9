package unnamed;

import java.io.File;

// The Leanback screens' defaults: the corner image of the error screen is a file in the cache dir.
/** The Leanback screens' defaults: the error screen's corner image is a file in the cache dir. */
public final class LeanbackDefaults {
    public static final LeanbackDefaults INSTANCE = new LeanbackDefaults();
    public static final Lazy defaultImageSource = new Lazy(() -> "file://" + new File(KotlinHelpers.A, "error_image.png").getPath());

    /** Stand-in for Kotlin's lazy: computes its value once. */
    public static final class Lazy {
        private final ZeroArgFunction initializer;
        private Object value;
        private boolean done;

        public Lazy(ZeroArgFunction initializer) {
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
