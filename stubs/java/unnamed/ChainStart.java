package unnamed;

// Stand-in for the comparison chain's start, where nothing has been compared yet.
public final class ChainStart extends CompareChain {
    ChainStart() {
        super(0);
    }
}
