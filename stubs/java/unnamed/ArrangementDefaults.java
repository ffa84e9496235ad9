// Stand-in for Compose's Arrangement: Start and Top, no spacing.
package unnamed;

public final class ArrangementDefaults {
    public static final Object start = 0f;
    public static final Object top = 0f;
}
