package unnamed;

import java.util.LinkedHashMap;

// Stand-in for Compose's SemanticsConfiguration: semantics properties set on a node.
public final class oi2 {
    public final LinkedHashMap<ni2, Object> values = new LinkedHashMap<>();
}
