package unnamed;

// Stand-in for the byte-buffer library's Segment: a slice of an 8192-byte array in a Buffer's list.
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public Segment next;
    public Segment prev;

    public Segment() {
        this(new byte[8192], 0, 0, false);
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }
}
