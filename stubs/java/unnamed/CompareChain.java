package unnamed;

import java.util.Comparator;

// Stand-in for the collection library's comparison chain: the first non-zero comparison is the result.
public class CompareChain {
    public static final ChainStart START = new ChainStart();

    public final int result;

    CompareChain(int result) {
        this.result = result;
    }

    private CompareChain next(int c) {
        return result != 0 || c == 0 ? this : new CompareChain(c < 0 ? -1 : 1);
    }

    public final CompareChain compare(Object a, Object b, Comparator comparator) {
        return result != 0 ? this : next(comparator.compare(a, b));
    }

    public final CompareChain compare(int a, int b) {
        return next(Integer.compare(a, b));
    }

    public final CompareChain compareTrueFirst(boolean a, boolean b) {
        return next(Boolean.compare(b, a));
    }

    public final CompareChain compareFalseFirst(boolean a, boolean b) {
        return next(Boolean.compare(a, b));
    }

    public final int result() {
        return result;
    }
}
