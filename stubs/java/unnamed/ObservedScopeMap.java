package unnamed;

// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the current scope, its reads,
// the current snapshot token, each scope's reads and each value's scopes.

import java.util.HashMap;
import java.util.HashSet;

public final class ObservedScopeMap {
    public Object currentScope;
    public MutableObjectIntMap currentScopeReads;
    public int currentToken;
    public final ScopeReads scopeToValues = new ScopeReads();
    public final HashMap<Object, HashSet<Object>> valueToScopes = new HashMap<>();

    // recordRead: a value read first in this token is linked to the scope.
    public void recordRead(Object value, int token, Object scope, MutableObjectIntMap reads) {
        if (reads.put(value, token, -1) == -1) {
            valueToScopes.computeIfAbsent(value, k -> new HashSet<>()).add(scope);
        }
    }

    public static final class ScopeReads {
        public final HashMap<Object, MutableObjectIntMap> map = new HashMap<>();

        // set
        public void set(Object scope, MutableObjectIntMap reads) {
            map.put(scope, reads);
        }
    }
}
