package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for the RTSP receiver: reads a message's head up to an empty line, then as many body bytes as its
// Content-Length says, and hands the message (head lines, an empty line and the body's lines) to the listener.
public final class RtspMessageReceiver implements Runnable {
    public final RtspClient client;
    public final InputStream in;

    public RtspMessageReceiver(RtspClient client, InputStream in) {
        this.client = client;
        this.in = new BufferedInputStream(in);
    }

    @Override
    public void run() {
        List<String> lines = new ArrayList<>();
        int length = 0;
        try {
            String line;
            while (!client.closed && (line = readLine()) != null) {
                if (!line.isEmpty()) {
                    lines.add(line);
                    if (line.regionMatches(true, 0, "Content-Length:", 0, 15)) {
                        length = Integer.parseInt(line.substring(15).trim());
                    }
                } else if (!lines.isEmpty()) {
                    if (length > 0) {
                        byte[] body = in.readNBytes(length);
                        lines.add("");
                        lines.addAll(Arrays.asList(new String(body, RtspClient.DEFAULT_CHARSET).split("\r?\n")));
                    }
                    client.listener.onRtspMessageReceived(lines);
                    lines = new ArrayList<>();
                    length = 0;
                }
            }
        } catch (IOException e) {
            // the end of the stream is reported by the loader's end callback
        }
    }

    private String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != '\n') {
            if (b < 0) {
                return line.size() == 0 ? null : line.toString(RtspClient.DEFAULT_CHARSET);
            }
            line.write(b);
        }
        String s = line.toString(RtspClient.DEFAULT_CHARSET);
        return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
    }
}
