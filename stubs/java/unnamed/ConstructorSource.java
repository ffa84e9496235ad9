package unnamed;

// Stand-in for the media library's extension constructor supplier.
public interface ConstructorSource {
}
