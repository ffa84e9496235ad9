package unnamed;

import java.io.IOException;

// Stand-in for the media library's extractor input: reads consume, peeks look ahead from the peek position.
public interface MediaInput extends PositionedInput {
    int read(byte[] target, int offset, int length) throws IOException;

    boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    void skip(int length) throws IOException;

    void skipFully(int length) throws IOException;

    int peek(byte[] target, int offset, int length) throws IOException;

    boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    int readUnsignedByte() throws IOException;

    long getLength();

    long getPeekPosition();
}
