package unnamed;

// Stand-in for Compose's Fill draw style.
public final class dk0 extends z20 {
    public static final dk0 O = new dk0();
}
