package unnamed;

// Stand-in for Compose's Path; PathWrapper and AndroidPath implement it.
public interface PathLike {
}
