package unnamed;

import java.util.function.IntBinaryOperator;

// Stand-in for Compose's AlignmentLine: horizontal lines take y positions; merge combines two.
public final class AlignmentLine {
    public final boolean horizontal;
    public final IntBinaryOperator merger;

    public AlignmentLine(boolean horizontal, IntBinaryOperator merger) {
        this.horizontal = horizontal;
        this.merger = merger;
    }
}
