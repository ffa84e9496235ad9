package unnamed;

// Stand-in for the derived-state dependencies a recompose scope tracks.
public final class DependencySet {
}
