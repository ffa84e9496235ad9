/*
 * Source that reads up to a fixed number of bytes from the underlying stream and then reports end
 * of input with -1. bytesRemaining counts down with each read, and complete() is called once it
 * reaches zero, including when the length is zero at construction. An early end of stream cancels
 * the stream, completes and throws. So does a close that leaves bytes unread and cannot discard
 * them, except that it does not throw.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSourceBase {
    public final StreamCodec connection;

    public long bytesRemaining;

    @Override
    public final void close() {
        if (this.closed)
            return;

        // Nothing is done when all bytes were read. Otherwise Timeouts.discard is tried first, and
        // only its failure leads to cancel and complete.
        if (this.bytesRemaining != 0L && !Timeouts.discard(this, TimeUnit.MILLISECONDS)) {
            StreamCodec connection = this.connection;
            connection.stream.cancel();

            complete();
        }

        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        RuntimeSupport.checkNotNullParameter("sink", sink);

        if (!(byteCount >= 0L)) {
            throw new IllegalArgumentException(Utils.concat("byteCount < 0: ", byteCount).toString());
        }
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0L)
            return -1L;

        // Reads are capped at the remaining count: with 10 remaining and byteCount 8192, at most
        // 10 bytes are requested.
        long read = super.read(sink, Math.min(remaining, byteCount));
        if (read == -1L) {
            StreamCodec connection = this.connection;
            connection.stream.cancel();

            ProtocolException e = new ProtocolException("unexpected end of stream");
            complete();

            // complete runs before the throw, so this failure path also finishes the source.
            throw e;
        }

        this.bytesRemaining -= read;
        if (this.bytesRemaining == 0L)
            complete();

        return read;
    }

    public FixedLengthSource(StreamCodec connection, long bytesRemaining) {
        super(connection);
        this.connection = connection;

        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0L)
            complete();
    }
}
