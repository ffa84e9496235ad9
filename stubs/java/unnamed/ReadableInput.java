package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

// Stand-in for the media library's default extractor input over a DataReader; peeked bytes are kept until read.
public final class ReadableInput implements MediaInput {
    public final DataReader reader;
    public final long length;
    public long position;
    public int peekPosition;
    public int peekLength;
    public byte[] peekBuffer = new byte[4096];

    public ReadableInput(DataReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int n;
        if (peekLength > 0) {
            n = Math.min(length, peekLength);
            System.arraycopy(peekBuffer, 0, target, offset, n);
            System.arraycopy(peekBuffer, n, peekBuffer, 0, peekLength - n);
            peekLength -= n;
        } else {
            n = length == 0 ? 0 : reader.read(target, offset, length);
            if (n < 0) return -1;
        }
        peekPosition = 0;
        position += n;
        return n;
    }

    @Override
    public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int done = 0;
        while (done < length) {
            int n = read(target, offset + done, length - done);
            if (n < 0) {
                if (allowEndOfInput && done == 0) return false;
                throw new EOFException();
            }
            done += n;
        }
        return true;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        readFullyOrEnd(target, offset, length, false);
    }

    @Override
    public void skip(int length) throws IOException {
        // Skips all length bytes or throws, while the library's skip may skip fewer bytes and
        // returns that count.
        skipFully(length);
    }

    @Override
    public void skipFully(int length) throws IOException {
        readFully(new byte[length], 0, length);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        int end = peekPosition + length;
        if (end > peekBuffer.length) peekBuffer = Arrays.copyOf(peekBuffer, end * 2);
        while (peekLength < end) {
            int n = reader.read(peekBuffer, peekLength, end - peekLength);
            if (n < 0) {
                if (allowEndOfInput && peekLength == peekPosition) return false;
                throw new EOFException();
            }
            peekLength += n;
        }
        peekPosition = end;
        return true;
    }

    @Override
    public boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) return false;
        System.arraycopy(peekBuffer, peekPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        peekFullyOrEnd(target, offset, length, false);
    }

    @Override
    public int peek(byte[] target, int offset, int length) throws IOException {
        int n = Math.min(length, peekLength - peekPosition);
        if (n <= 0) {
            if (!advancePeekPosition(1, true)) return -1;
            peekPosition--;
            n = Math.min(length, peekLength - peekPosition);
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, n);
        peekPosition += n;
        return n;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = 0;
    }

    @Override
    public int readUnsignedByte() throws IOException {
        byte[] b = new byte[1];
        readFully(b, 0, 1);
        return b[0] & 0xFF;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getPeekPosition() {
        return position + peekPosition;
    }
}
