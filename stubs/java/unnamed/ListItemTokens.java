// Stand-in for the list item's spacing tokens (dp).
package unnamed;

public final class ListItemTokens {
    public static final float leadingContentEndPadding = 8f;
    public static final float trailingContentStartPadding = 8f;
}
