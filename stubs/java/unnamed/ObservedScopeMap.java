package unnamed;

// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the current scope (b), its reads
// (c), the current snapshot token (d), each scope's reads (f) and each value's scopes.

import java.util.HashMap;
import java.util.HashSet;

public final class ObservedScopeMap {
    public Object b;
    public MutableObjectIntMap c;
    public int d;
    public final ScopeReads f = new ScopeReads();
    public final HashMap<Object, HashSet<Object>> valueToScopes = new HashMap<>();

    // recordRead: a value read first in this token is linked to the scope.
    public void c(Object value, int token, Object scope, MutableObjectIntMap reads) {
        if (reads.put(value, token, -1) == -1) {
            valueToScopes.computeIfAbsent(value, k -> new HashSet<>()).add(scope);
        }
    }

    public static final class ScopeReads {
        public final HashMap<Object, MutableObjectIntMap> map = new HashMap<>();

        // set
        public void k(Object scope, MutableObjectIntMap reads) {
            map.put(scope, reads);
        }
    }
}
