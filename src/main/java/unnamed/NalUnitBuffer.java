/*
 * Appends byte ranges to a growable buffer, and does so only while collecting is true.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] NAL_START_CODE = new byte[] {0, 0, 1};

    public boolean collecting;

    public int zeroCount;

    public int bufferLength;

    public int nalType;

    public byte[] buffer = new byte[128];

    public final void append(byte[] bytes, int offset, int limit) {
        if (!this.collecting)
            return;

        // limit is exclusive: offset 4 and limit 10 copy 6 bytes.
        int count = limit - offset;

        byte[] buffer = this.buffer;
        int length = buffer.length;
        int bufferLength = this.bufferLength;
        // When the data does not fit, the new capacity is twice the needed length: 120 used plus
        // 20 new grows 128 to 280.
        if (length < bufferLength + count)
            this.buffer = Arrays.copyOf(buffer, (bufferLength + count) * 2);

        System.arraycopy(bytes, offset, this.buffer, this.bufferLength, count);
        this.bufferLength += count;
    }
}
