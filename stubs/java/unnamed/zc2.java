package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

// Stand-in for the RTSP receiver: reads lines until an empty one ends a message, and hands each message to the listener.
public final class zc2 implements Runnable {
    public final RtspClient client;
    public final BufferedReader reader;

    public zc2(RtspClient client, InputStream in) {
        this.client = client;
        this.reader = new BufferedReader(new InputStreamReader(in, RtspClient.DEFAULT_CHARSET));
    }

    @Override
    public void run() {
        List<String> lines = new ArrayList<>();
        try {
            String line;
            while (!client.closed && (line = reader.readLine()) != null) {
                if (!line.isEmpty()) {
                    lines.add(line);
                } else if (!lines.isEmpty()) {
                    client.listener.onRtspMessageReceived(lines);
                    lines = new ArrayList<>();
                }
            }
        } catch (IOException e) {
            // the end of the stream is reported by the loader's end callback
        }
    }
}
