/*
 * Wraps a single ConfigState in an immutable public field.
 */
package unnamed;

public final class ConfigHolder {

    public final ConfigState config;

    public ConfigHolder(ConfigState config) {
        this.config = config;
    }
}
