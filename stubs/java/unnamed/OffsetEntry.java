package unnamed;

// Stand-in for an entry that carries a time offset.
public interface OffsetEntry {
}
