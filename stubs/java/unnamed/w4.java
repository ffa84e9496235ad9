package unnamed;

import java.util.function.IntBinaryOperator;

// Stand-in for Compose's AlignmentLine: horizontal lines take y positions; merge combines two.
public final class w4 {
    public final boolean horizontal;
    public final IntBinaryOperator merger;

    public w4(boolean horizontal, IntBinaryOperator merger) {
        this.horizontal = horizontal;
        this.merger = merger;
    }
}
