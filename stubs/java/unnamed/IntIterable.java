package unnamed;

// Stand-in for Kotlin's read-only collection marker (KMappedMarker).
public interface IntIterable {
}
