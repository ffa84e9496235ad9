package unnamed;

// Stand-in for one data-class hash step over a float: (hash + Float.hashCode) * factor.
public final class HashSupport {
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
