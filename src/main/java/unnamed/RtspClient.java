/*
 * Message channel over a socket. open attaches a sender to the output stream and starts a loader
 * that reads the input stream. sendMessage joins a message's lines and posts the encoded bytes to
 * the sender's handler. close shuts down the sender, loader and socket at most once, and open must
 * come before sendMessage, which checks that a sender exists.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class RtspClient implements Closeable {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    public final MessageListener listener;
    /**
     * Wrapped with Collections.synchronizedMap, so each single call locks the map, while iterating
     * it still needs a lock on the map.
     */
    public final Map pendingRequests;
    public final Loader receiverLoader;
    public RtspMessageSender sender;
    public Socket socket;
    /**
     * Volatile, so a close on one thread is seen by close calls on other threads.
     */
    public volatile boolean closed;

    public final void sendMessage(final RtspMessageLines message) {
        Assertions.checkStateNotNull(this.sender);
        final RtspMessageSender sender = this.sender;
        sender.getClass();
        final String separator = RtspMessageUtil.crlf;
        separator.getClass();
        final Iterator iterator = message.iterator();
        final StringBuilder sb = new StringBuilder();
        Object next;
        try {
            // Puts the separator between lines and none after the last. For example, lines A and B
            // give A, separator, B, and an empty message gives an empty string.
            if (iterator.hasNext()) {
                while (true) {
                    next = iterator.next();
                    Objects.requireNonNull(next);
                    Appendable append;
                    if (next instanceof CharSequence) {
                        append = sb.append((CharSequence)next);
                    }
                    else {
                        append = sb.append(next.toString());
                    }
                    if (!iterator.hasNext()) {
                        break;
                    }
                    append.append((CharSequence)separator);
                }
            }
        }
        catch (final IOException ex) {
            // StringBuilder never throws IOException, so the checked exception of Appendable is
            // turned into an AssertionError.
            throw new AssertionError(ex);
        }
        next = sb.toString();
        // The bytes are written on the sender's handler thread rather than on the caller's thread,
        // and the message object goes along with its bytes.
        sender.handler.post(new RtspSendTask(sender, ((String)next).getBytes(RtspClient.DEFAULT_CHARSET), message, 6));
    }

    @Override
    public final void close() throws IOException {
        // A second close returns at once.
        if (this.closed) {
            return;
        }
        try {
            final RtspMessageSender sender = this.sender;
            if (sender != null) {
                sender.close();
            }
            this.receiverLoader.release(null);
            final Socket socket = this.socket;
            if (socket != null) {
                socket.close();
            }
        }
        finally {
            // closed is set even if a close step throws, so any later call returns early.
            this.closed = true;
        }
    }

    public RtspClient(final MessageListener listener) {
        this.listener = listener;
        this.receiverLoader = new Loader("ExoPlayer:RtspMessageChannel:ReceiverLoader");
        this.pendingRequests = Collections.synchronizedMap(new HashMap());
    }

    public final void open(final Socket socket) throws IOException {
        // The socket is kept for close. Reading runs on receiverLoader, and writing goes through
        // the sender.
        this.socket = socket;
        this.sender = new RtspMessageSender(this, socket.getOutputStream());
        final RtspMessageReceiver receiver = new RtspMessageReceiver(this, socket.getInputStream());
        final ReceiverLoaderCallback oc2 = new ReceiverLoaderCallback(this);
        this.receiverLoader.startLoading(receiver, oc2, 0);
    }
}
