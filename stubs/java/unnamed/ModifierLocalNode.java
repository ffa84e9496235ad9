package unnamed;

// Stand-in for Compose's Modifier.Node: parent link and the modifier-local values it provides.

import java.util.HashMap;
import java.util.Map;

public abstract class ModifierLocalNode {
    public ModifierLocalNode parent;
    public final Map<Object, Object> provided = new HashMap<>();
}
