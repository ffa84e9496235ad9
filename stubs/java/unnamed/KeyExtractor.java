package unnamed;

// Stand-in for the key selector of Kotlin's compareBy/sortedBy.
public interface KeyExtractor {
    Comparable extract(Object value);
}
