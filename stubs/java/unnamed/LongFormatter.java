package unnamed;

// Stand-in for the hash of an unsigned long value (a colour).
public final class LongFormatter {
    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
