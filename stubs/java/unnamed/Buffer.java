package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for the byte-buffer library's Buffer: a list of segments taken from and given back to SegmentPool.
public final class Buffer implements Source {
    public Segment head;
    public Segment tail;
    public long size;

    public final void write(byte[] source, int offset, int count) {
        while (count > 0) {
            Segment s = writable();
            int n = Math.min(count, s.data.length - s.limit);
            System.arraycopy(source, offset, s.data, s.limit, n);
            s.limit += n;
            offset += n;
            count -= n;
            size += n;
        }
    }

    /** Reads at most max bytes from in into this buffer; -1 at the end of in. */
    public final int readFrom(InputStream in, int max) throws IOException {
        Segment s = writable();
        // One read into the tail's free room, unlike the byte-buffer library's readFrom(in,
        // byteCount), which loops until byteCount bytes arrive or throws EOFException.
        int n = in.read(s.data, s.limit, Math.min(max, s.data.length - s.limit));
        if (n > 0) {
            s.limit += n;
            size += n;
        }
        return n;
    }

    private Segment writable() {
        if (tail == null || tail.limit == tail.data.length || tail.shared) {
            Segment s = SegmentPool.obtain();
            if (tail == null) head = s; else tail.next = s;
            tail = s;
        }
        return tail;
    }

    /** Removes and returns up to count bytes from the head. */
    public final byte[] readByteArray(long count) {
        // A count above size just yields size bytes, where the byte-buffer library throws
        // EOFException.
        byte[] out = new byte[(int) Math.min(count, size)];
        int done = 0;
        while (done < out.length) {
            Segment s = head;
            int n = Math.min(out.length - done, s.limit - s.pos);
            System.arraycopy(s.data, s.pos, out, done, n);
            s.pos += n;
            done += n;
            if (s.pos == s.limit) {
                head = s.next;
                if (head == null) tail = null;
                s.next = null;
                SegmentPool.recycle(s);
            }
        }
        size -= out.length;
        return out;
    }

    public final byte[] readByteArray() {
        return readByteArray(size);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (size == 0) return -1L;
        byte[] bytes = readByteArray(byteCount);
        sink.write(bytes, 0, bytes.length);
        return bytes.length;
    }

    @Override
    public final void close() {
    }
}
