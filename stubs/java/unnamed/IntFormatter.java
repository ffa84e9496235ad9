package unnamed;

// Stand-in for kotlin.UInt's companion, which the decompiled code touches before each element.
public final class IntFormatter {
    public static final int marker = 0;
}
