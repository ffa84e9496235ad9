package unnamed;

// Stand-in for Kotlin's read-only collection marker (KMappedMarker) under this name.
public interface ObjectIterable {
}
