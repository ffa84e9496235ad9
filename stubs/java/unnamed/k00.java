// Stand-in for Compose's LocalContentColor under this short name.
package unnamed;

public final class k00 {
    public static final s32 a = new s32(new LocalKey(new lt(0xFFE0E2E8L << 32)));
}
