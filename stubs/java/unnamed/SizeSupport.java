package unnamed;

// Stand-in for a size helper object created with a kind and a flag.
public final class SizeSupport {
    public final int kind;
    public final int flags;

    public SizeSupport(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
