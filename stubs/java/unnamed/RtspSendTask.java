package unnamed;

import java.io.IOException;
import java.util.List;

// Stand-in for the RTSP sender's write task (kind 6): the encoded message to the socket, a failure to the listener.
public final class RtspSendTask implements Runnable {
    public final Object sender;
    public final Object data;
    public final Object message;
    public final int kind;

    public RtspSendTask(Object a, Object b, Object c, int kind) {
        this.sender = a;
        this.data = b;
        this.message = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        RtspMessageSender sender = (RtspMessageSender) this.sender;
        try {
            sender.outputStream.write((byte[]) data);
            sender.outputStream.flush();
        } catch (IOException e) {
            if (!sender.client.closed) sender.client.listener.onSendingFailed((List) message, e);
        }
    }
}
