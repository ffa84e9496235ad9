package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.OutputStream;

// Stand-in for the RTSP sender: writes run one after another on its own thread (A is its handler).
public final class RtspMessageSender {
    public final RtspClient client;
    public final OutputStream outputStream;
    public final HandlerThread thread = new HandlerThread("ExoPlayer:RtspMessageChannel:Sender");
    public final Handler handler;

    public RtspMessageSender(RtspClient client, OutputStream out) {
        this.client = client;
        this.outputStream = out;
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    // Lets queued writes finish, then stops the thread.
    public void close() {
        handler.post(thread::quit);
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
