// Stand-in for the list item's spacing tokens (dp).
package unnamed;

public final class ListItemTokens {
    public static final float e = 8f;
    public static final float f = 8f;
}
