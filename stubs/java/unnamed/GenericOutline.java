package unnamed;

// Stand-in for Compose's Outline.Generic: an outline given by a path.
public final class GenericOutline extends ShapeOutline {
    public final PathLike path;

    public GenericOutline(PathLike path) {
        this.path = path;
    }
}
