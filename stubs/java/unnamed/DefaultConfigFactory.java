package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the factory of the default client configuration.
public final class DefaultConfigFactory implements Function0 {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    @Override
    public Object invoke() {
        return new ConfigState();
    }
}
