// Stand-in for Compose's RectangleShape holder under this short name.
package unnamed;

public final class r8 {
    public static final Object L = new Object();
}
