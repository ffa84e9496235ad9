package unnamed;

import java.util.Arrays;

// Stand-in for the media library's parsable byte array: data with a read position and a limit.
public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    public void reset(int limit) {
        this.position = 0;
        this.limit = limit;
    }

    public void setLimit(int limit) {
        Checks.checkArgument(limit >= 0 && limit <= data.length);
        this.limit = limit;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > data.length) data = Arrays.copyOf(data, capacity);
    }
}
