/*
 * Merges several input sample buffers into this one by appending their data, up to a buffer count
 * (maxCount, 32 by default) and a byte cap of 3072000. Callers offer buffers one at a time through
 * tryAppend, and clear resets the count so the accumulator can be reused.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferAccumulator extends InputSampleBuffer {
    public int count;
    public int maxCount = 32;
    public long timestamp;

    public ByteBufferAccumulator() {
        super(2, 0);
    }

    public final boolean hasContent() {
        return this.count > 0;
    }

    @Override
    public final void clear() {
        super.clear();
        this.count = 0;
    }

    // Appends the data of another buffer if it still fits; the first appended buffer sets the time and key-frame flag.
    public final boolean tryAppend(InputSampleBuffer inputBuffer) {
        boolean z;
        // An input carrying any of these three flags fails Checks.checkArgument before any state
        // is changed.
        Checks.checkArgument(!inputBuffer.hasFlag(1073741824));
        Checks.checkArgument(!inputBuffer.hasFlag(268435456));
        Checks.checkArgument(!inputBuffer.hasFlag(4));
        if (hasContent()) {
            if (this.count >= this.maxCount) {
                z = false;
            } else {
                ByteBuffer byteBuffer = inputBuffer.data;
                if (byteBuffer == null) {
                    z = true;
                } else {
                    ByteBuffer byteBuffer2 = this.data;
                    // Byte cap example: position 3,000,000 plus 80,000 remaining is 3,080,000,
                    // which is over 3,072,000, so the buffer is refused.
                    z = byteBuffer2 == null || byteBuffer2.position() + byteBuffer.remaining() <= 3072000;
                }
            }
        } else {
            z = true;
        }
        if (!z) {
            return false;
        }
        int i = this.count;
        this.count = i + 1;
        if (i == 0) {
            this.timeUs = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer byteBuffer3 = inputBuffer.data;
        if (byteBuffer3 != null) {
            ensureSpace(byteBuffer3.remaining());
            this.data.put(byteBuffer3);
        }
        // After several appends, timestamp holds the last buffer's time while timeUs still holds
        // the first.
        this.timestamp = inputBuffer.timeUs;
        return true;
    }
}
