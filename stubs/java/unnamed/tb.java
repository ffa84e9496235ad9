// Stand-in for Compose's Arrangement under this short name: Start and Top, no spacing.
package unnamed;

public final class tb {
    public static final Object a = 0f;
    public static final Object c = 0f;
}
