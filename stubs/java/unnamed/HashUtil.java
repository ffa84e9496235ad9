// Stand-in for the data-class hash step for a string field.
package unnamed;

public final class HashUtil {
    public static int d(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
