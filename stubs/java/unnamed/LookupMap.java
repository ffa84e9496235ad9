package unnamed;

// Stand-in for Guava's ImmutableMap, reduced to the lookup its key set uses.
public abstract class LookupMap {
    public abstract Object get(Object key);
}
