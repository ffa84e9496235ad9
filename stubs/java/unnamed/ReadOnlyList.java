package unnamed;

// Stand-in for Kotlin's read-only List marker.
public interface ReadOnlyList extends java.util.List {
}
