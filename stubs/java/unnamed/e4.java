// Stand-in for Compose's Alignment companion under this short name.
package unnamed;

public final class e4 {
    public static final rh y = new rh(-1, -1);
    public static final rh B = new rh(0, 0);
    public static final rh I = new rh(-1, -1);
    public static final qh G = new qh(0);
}
