package unnamed;

// Stand-in for an R8-merged lambda class: kind picks the body it stands for.
public final class MergedLambda {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }
}
