package unnamed;

// Stand-in for Guava's Preconditions and Objects checks under the name ChainCleanerBase.
public class ChainCleanerBase {
    // Also the HTTP client's certificate chain cleaner: this base (IdentityChainCleaner) returns the chain as received.
    public java.util.List cleanChain(String hostname, java.util.List chain) {
        return chain;
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") not within [0, " + size + "]");
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    // Compose's composeImmediateRuntimeError: always throws.
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    // Compose's updateChangedFlags: the stand-in keeps the flags.
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
