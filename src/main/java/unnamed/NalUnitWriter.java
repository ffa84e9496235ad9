/*
 * Appends byte ranges into a growable buffer while isFilling is set; calls made while it is clear
 * are ignored.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean isFilling;
    public int length;
    public int position;
    public byte[] data = new byte[128];

    public final void append(byte[] newData, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int readLength = limit - offset;
        byte[] data = this.data;
        int capacity = data.length;
        int length = this.length;
        // When space runs short, the buffer grows to twice the needed size: a 128-byte buffer
        // holding 100 bytes that gets 50 more becomes 300 bytes.
        if (capacity < length + readLength) {
            this.data = Arrays.copyOf(data, (length + readLength) * 2);
        }
        System.arraycopy(newData, offset, this.data, this.length, readLength);
        this.length += readLength;
    }
}
