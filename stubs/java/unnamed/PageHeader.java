package unnamed;

import java.io.IOException;

// Stand-in for the media library's Ogg page header: peeks the 27-byte header and the segment table.
public final class PageHeader {
    public int type;
    public int segmentCount;
    public int headerSize;
    public final int[] segmentLengths = new int[255];
    private final byte[] scratch = new byte[255];

    private boolean capture(MediaInput input) throws IOException {
        return input.peekFullyOrEnd(scratch, 0, 4, true)
                && scratch[0] == 'O' && scratch[1] == 'g' && scratch[2] == 'g' && scratch[3] == 'S';
    }

    // Moves the input to the next "OggS" capture pattern, before limit unless limit is -1.
    public boolean skipToNextPage(MediaInput input, long limit) throws IOException {
        while (limit == -1L || input.getPosition() + 4 < limit) {
            input.resetPeekPosition();
            boolean found = capture(input);
            input.resetPeekPosition();
            if (found) return true;
            if (!input.advancePeekPosition(1, true)) return false;
            input.skipFully(1);
        }
        return false;
    }

    public boolean populate(MediaInput input, boolean quiet) throws IOException {
        input.resetPeekPosition();
        if (!capture(input) || !input.peekFullyOrEnd(scratch, 4, 23, quiet) || scratch[4] != 0) {
            if (quiet) return false;
            throw new IOException("Invalid Ogg page header");
        }
        type = scratch[5] & 0xFF;
        segmentCount = scratch[26] & 0xFF;
        // Unlike the library's populate, this reads and sets no granule position, serial number,
        // page sequence or body size.
        headerSize = 27 + segmentCount;
        input.peekFully(scratch, 0, segmentCount);
        for (int i = 0; i < segmentCount; i++) segmentLengths[i] = scratch[i] & 0xFF;
        return true;
    }
}
