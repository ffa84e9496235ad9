package unnamed;

import java.io.EOFException;

// Stand-in for the RTSP receiver's end callback: the stream ending while the client is open is a failure.
public final class ReceiverLoaderCallback implements Runnable {
    public final RtspClient client;

    public ReceiverLoaderCallback(RtspClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        if (!client.closed) client.listener.onReceivingFailed(new EOFException("RTSP stream ended"));
    }
}
