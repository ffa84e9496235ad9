/*
 * Holds one process-wide ClientConfig, built from DefaultConfigFactory.INSTANCE when the class
 * initializes.
 */
package unnamed;

public abstract class Globals {
    public static final ClientConfig defaultConfig;

    static {
        defaultConfig = new ClientConfig(DefaultConfigFactory.INSTANCE);
    }
}
