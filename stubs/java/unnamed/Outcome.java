package unnamed;

// Stand-in for the outcome ValueHolder.resolve gives.
public enum Outcome {
    DEFAULT
}
