package unnamed;

// Stand-in for "no padding": the logo is drawn over the modules, which error correction recovers.
public final class EmptyLogoPadding implements LogoPadding {
    public static final EmptyLogoPadding INSTANCE = new EmptyLogoPadding();

    @Override
    public final String toString() {
        return "Empty";
    }
}
