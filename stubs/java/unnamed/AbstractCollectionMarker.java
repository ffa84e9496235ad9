package unnamed;

// Stand-in for Kotlin's AbstractCollection, whose toString shows itself as "(this)".
public interface AbstractCollectionMarker {
}
