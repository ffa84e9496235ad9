package unnamed;

// Stand-in for the factory of the default client configuration.
public final class DefaultConfigFactory implements ZeroArgFunction {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    @Override
    public Object invoke() {
        return new ConfigState();
    }
}
