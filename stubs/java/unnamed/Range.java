package unnamed;

// Stand-in for a parcelled range of two longs, start then end.
public final class Range {
    public final long start;
    public final long end;

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
