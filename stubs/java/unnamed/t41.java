package unnamed;

// Stand-in for Compose's LayoutDirection.
public enum t41 {
    Ltr,
    Rtl
}
