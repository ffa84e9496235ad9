package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for a client built from a configuration factory.
public final class ClientConfig {
    public final ConfigState config;

    public ClientConfig(Function0 factory) {
        this.config = (ConfigState) factory.invoke();
    }
}
