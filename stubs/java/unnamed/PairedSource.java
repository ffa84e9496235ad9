package unnamed;

// Stand-in for the source that a SourceOffset pairs with an offset.
public interface PairedSource {
}
