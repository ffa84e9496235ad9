package unnamed;

// Stand-in for one measure pass: the packed constraints it ran with.
public final class MeasurePass {
    public final long constraints;

    public MeasurePass(long constraints) {
        this.constraints = constraints;
    }
}
