package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stand-in for the media library's decoder input buffer: sample data, time and flags (1 key frame, 4 end of stream).
public class InputSampleBuffer {
    public final int bufferReplacementMode;
    public final int paddingSize;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public InputSampleBuffer(int bufferReplacementMode, int paddingSize) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.paddingSize = paddingSize;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        if (data != null) data.clear();
    }

    // Grows data, keeping what was written, so that length more bytes fit.
    public final void ensureSpace(int length) {
        int position = data == null ? 0 : data.position();
        if (data != null && data.capacity() >= position + length) return;
        int size = position + length + paddingSize;
        // mode 1 allocates on the heap, mode 2 direct, mode 0 refuses to grow
        if (bufferReplacementMode == 0) throw new IllegalStateException("Buffer too small (" + (data == null ? 0 : data.capacity()) + " < " + (position + length) + ")");
        ByteBuffer grown = bufferReplacementMode == 1 ? ByteBuffer.allocate(size) : ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        if (data != null) {
            data.flip();
            grown.put(data);
        }
        data = grown;
    }
}
