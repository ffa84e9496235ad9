package unnamed;

// Stand-in for one data-class hash step: (hash + value's hash) * factor, null as 0.
public final class HashHelpers {
    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
