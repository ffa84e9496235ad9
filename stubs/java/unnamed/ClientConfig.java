package unnamed;

// Stand-in for a client built from a configuration factory.
public final class ClientConfig {
    public final ConfigState config;

    public ClientConfig(ZeroArgFunction factory) {
        this.config = (ConfigState) factory.invoke();
    }
}
