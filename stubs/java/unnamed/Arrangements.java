package unnamed;

// Stand-in for Compose's Arrangement constants: the space in dp between children.
public final class Arrangements {
    public static final Float columnDefault = 0f;
}
