package unnamed;

import java.io.IOException;
import java.util.List;

// Stand-in for the RTSP sender's write task (kind 6): the encoded message to the socket, a failure to the listener.
public final class RtspSendTask implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public RtspSendTask(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        RtspMessageSender sender = (RtspMessageSender) a;
        try {
            sender.B.write((byte[]) b);
            sender.B.flush();
        } catch (IOException e) {
            if (!sender.client.closed) sender.client.listener.onSendingFailed((List) c, e);
        }
    }
}
