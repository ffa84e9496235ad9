package unnamed;

// Stand-in for Compose's Outline.Generic: an outline given by a path.
public final class GenericOutline extends KotlinHelpers {
    public final PathLike X;

    public GenericOutline(PathLike path) {
        this.X = path;
    }
}
