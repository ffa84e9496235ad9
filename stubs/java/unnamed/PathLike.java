package unnamed;

// Stand-in for Compose's Path under this name; bx1 and PathWrapper (j8) are the same thing.
public interface PathLike {
}
