package unnamed;

// Stand-in for Guava's CharMatcher.
public abstract class BaseCharMatcher {
    public abstract boolean matches(char c);

    public int indexOf(CharSequence sequence, int start) {
        int length = sequence.length();
        ChainCleanerBase.checkPositionIndex(start, length);
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) return i;
        }
        return -1;
    }
}
