package unnamed;

// Stand-in for Compose's Path; j8 is the implementation.
public interface bx1 extends PathLike {
}
