/*
 * Rebuilds Ogg packets from pages. It reads a page header and then joins consecutive lacing
 * segments into payload until a segment shorter than 255 bytes ends the packet. A packet may span
 * pages, in which case its bytes keep accumulating across calls to the page loop. Call readPacket
 * repeatedly: after it returns true, payload holds one whole packet, and the next call clears it
 * first.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPacketReader {
    /**
     * Set once the packet in payload is complete. The next readPacket call clears it and empties
     * payload.
     */
    public boolean endOfPacket;
    public final PageHeader header = new PageHeader();
    /**
     * Starts sized 65025, which is 255 segments of 255 bytes each, the most one page can carry.
     */
    public final ParsableBytes payload = new ParsableBytes(0, new byte[65025]);
    /**
     * Index of the next unread segment in the current page, or -1 when a new page header must be
     * read.
     */
    public int packetStart = -1;
    /**
     * Counts segments during each scan. It is scratch state that is reset before every use.
     */
    public int segmentIndex;

    public final boolean readPacket(MediaInput input) throws IOException {
        ConditionChecks.checkState(input != null);
        boolean endOfPacket = this.endOfPacket;
        ParsableBytes payload = this.payload;
        if (endOfPacket) {
            this.endOfPacket = false;
            payload.reset(0);
        }
        while (!this.endOfPacket) {
            int start = this.packetStart;
            PageHeader header = this.header;
            if (start < 0) {
                // Returns false when no further page is found or its header cannot be read.
                if (!header.skipToNextPage(input, -1L) || !header.populate(input, true)) {
                    return false;
                }
                int segmentsToSkip = header.headerSize;
                int firstSegment;
                if ((header.type & 1) == 1 && payload.limit == 0) {
                    // A continued packet without its start is skipped along with the header.
                    this.segmentIndex = 0;
                    int expectedBytesInPayload = 0;
                    int segmentLength;
                    // Sums the leading segments up to and including the first one shorter than
                    // 255. For example, lengths 255, 255 and 10 add 520 bytes to skip and set
                    // firstSegment to 3.
                    do {
                        int index = this.segmentIndex;
                        if (index >= header.segmentCount) {
                            break;
                        }
                        this.segmentIndex = index + 1;
                        segmentLength = header.segmentLengths[index];
                        expectedBytesInPayload += segmentLength;
                    } while (segmentLength == 255);
                    segmentsToSkip += expectedBytesInPayload;
                    firstSegment = this.segmentIndex;
                } else {
                    firstSegment = 0;
                }
                boolean success = false;
                try {
                    // Skips headerSize plus any bytes of the orphaned continuation.
                    input.skip(segmentsToSkip);
                    success = true;
                } catch (EOFException e) {
                }
                // Running out of input during the skip returns false instead of throwing.
                if (!success) {
                    return false;
                }
                this.packetStart = firstSegment;
            }
            int currentStart = this.packetStart;
            this.segmentIndex = 0;
            int packetPayloadLength = 0;
            int segmentLength;
            // For example, starting at segment 0 with lengths 255, 255 and 40 gives 550 bytes and
            // segmentIndex 3, so endIndex is packetStart + 3.
            do {
                int count = this.segmentIndex;
                int index = currentStart + count;
                if (index >= header.segmentCount) {
                    break;
                }
                this.segmentIndex = count + 1;
                segmentLength = header.segmentLengths[index];
                packetPayloadLength += segmentLength;
            } while (segmentLength == 255);
            int endIndex = this.packetStart + this.segmentIndex;
            if (packetPayloadLength > 0) {
                // Appends after any bytes already collected from earlier pages of the same packet.
                payload.ensureCapacity(payload.limit + packetPayloadLength);
                byte[] data = payload.data;
                int limit = payload.limit;
                boolean success = false;
                try {
                    input.readFully(data, limit, packetPayloadLength);
                    success = true;
                } catch (EOFException e) {
                }
                if (!success) {
                    return false;
                }
                payload.setLimit(payload.limit + packetPayloadLength);
                // When the last segment read is exactly 255 bytes, the packet continues on the
                // next page.
                this.endOfPacket = header.segmentLengths[endIndex - 1] != 255;
            }
            if (endIndex == header.segmentCount) {
                // Reaching the page's last segment forces a new header read on the next pass.
                endIndex = -1;
            }
            this.packetStart = endIndex;
        }
        return true;
    }
}
