package unnamed;

import java.util.Map;

// Stand-in for Kotlin's EmptyMap under this name.
public final class EmptyMapValue {
    public static final Map INSTANCE = EmptyMap.INSTANCE;
}
