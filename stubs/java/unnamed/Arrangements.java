package unnamed;

// Stand-in for Compose's Arrangement constants: a column's default is Top.
public final class Arrangements {
    public static final Arrangement columnDefault = SpacingArrangements.topVertical;
}
