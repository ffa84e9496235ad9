package unnamed;

// Stand-in for the media library's media chunk iterator.
public interface ChunkIterator {
}
