package unnamed;

import java.util.LinkedHashMap;

// Stand-in for Compose's SemanticsConfiguration: semantics properties set on a node.
public final class SemanticsConfiguration {
    public final LinkedHashMap<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();
}
