package unnamed;

// Stand-in for an R8-merged lambda class: kind picks the body it stands for.
public final class nz2 {
    public final int kind;

    public nz2(int kind) {
        this.kind = kind;
    }
}
