package unnamed;

// Stand-in for Compose's Modifier: an ordered chain of elements.
public interface Modifier {
    Modifier then(Modifier other);

    // Whether any element answers true.
    boolean any(FocusCallback predicate);

    // Folds the elements from the outermost in.
    Object foldIn(Object initial, BiFunction operation);
}
