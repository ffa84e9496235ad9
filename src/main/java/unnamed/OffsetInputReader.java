/*
 * Wraps a MediaInput so that length and positions are reported relative to a fixed offset. Every
 * read, skip and peek is passed straight to the wrapped input. The wrapper keeps no position of
 * its own, so reading through it or through the wrapped input moves the same cursor.
 */
package unnamed;

import java.io.IOException;

public final class OffsetInputReader implements MediaInput {
    /**
     * Every read, skip and peek call is forwarded here unchanged.
     */
    public final MediaInput delegate;
    /**
     * Amount subtracted from the wrapped input's length, position and peek position.
     */
    public final long offset;

    public OffsetInputReader(MediaInput input, long offset) {
        this.delegate = input;
        // The wrapped input must already be at or past offset, so getPosition starts at zero or
        // higher.
        ConditionChecks.checkArgument(input.getPosition() >= offset);
        this.offset = offset;
    }

    @Override
    public final void skipFully(int length) throws IOException {
        this.delegate.skipFully(length);
    }

    @Override
    public final void readFully(byte[] target, int offset, int length) throws IOException {
        this.delegate.readFully(target, offset, length);
    }

    @Override
    public final boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return this.delegate.readFullyOrEnd(target, offset, length, allowEndOfInput);
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        return this.delegate.read(target, offset, length);
    }

    @Override
    public final void skip(int length) throws IOException {
        this.delegate.skip(length);
    }

    @Override
    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        return this.delegate.advancePeekPosition(length, allowEndOfInput);
    }

    @Override
    public final void peekFully(byte[] target, int offset, int length) throws IOException {
        this.delegate.peekFully(target, offset, length);
    }

    @Override
    public final boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return this.delegate.peekFullyOrEnd(target, offset, length, allowEndOfInput);
    }

    @Override
    public final int peek(byte[] target, int offset, int length) throws IOException {
        return this.delegate.peek(target, offset, length);
    }

    @Override
    public final void resetPeekPosition() {
        this.delegate.resetPeekPosition();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        return this.delegate.readUnsignedByte();
    }

    @Override
    public final long getLength() {
        // For example, a length of 1000 with offset 200 is reported as 800.
        return this.delegate.getLength() - this.offset;
    }

    @Override
    public final long getPosition() {
        // For example, a position of 250 with offset 200 is reported as 50.
        return this.delegate.getPosition() - this.offset;
    }

    @Override
    public final long getPeekPosition() {
        // The peek position is shifted by the same offset, so it stays comparable with
        // getPosition.
        return this.delegate.getPeekPosition() - this.offset;
    }
}
