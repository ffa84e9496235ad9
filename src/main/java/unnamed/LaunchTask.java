/*
 * Binds a loopback server socket on the requested port and stores it in the shared ActivityState,
 * then serves it on a daemon thread so the task returns at once. Each connection carries one
 * request: headers are read line by line, then a body limited to Content-Length. The body is
 * parsed as a url-encoded or multipart form, and fields named by known keys are written to
 * preferences with the type KEYS gives them. Every parsed request is answered with a plain-text
 * status: 405 for a method other than POST, 415 for other media types, 400 for bad values and 200
 * listing the stored keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The task LeanbackActivity launches: starts the settings server on the loopback address and returns
 * once it listens. The server takes form POSTs (url-encoded or multipart) whose field names are
 * settings keys and stores their values in the preferences, AppPreferences.preferences.
 */
public final class LaunchTask extends SuspendLambda implements Function2 {
    // The keys the app stores, by type: Z boolean, I int, J long, F float, S string, T string set.
    private static final String KEYS = "Z APP_BOOT_LAUNCH DEBUG_SHOW_FPS DEBUG_SHOW_VIDEO_PLAYER_METADATA"
            + " IPTV_CHANNEL_CHANGE_FLIP IPTV_SOURCE_SIMPLIFY IPTV_CHANNEL_NO_SELECT_ENABLE IPTV_CHANNEL_FAVORITE_ENABLE"
            + " IPTV_CHANNEL_FAVORITE_LIST_VISIBLE EPG_ENABLE UI_SHOW_EPG_PROGRAMME_PROGRESS UI_USE_CLASSIC_PANEL_SCREEN"
            + " UI_PIP_MODE UPDATE_FORCE_REMIND I APP_DEVICE_DISPLAY_TYPE IPTV_LAST_IPTV_IDX EPG_REFRESH_TIME_THRESHOLD"
            + " UI_TIME_SHOW_MODE VIDEO_PLAYER_ASPECT_RATIO J IPTV_SOURCE_CACHE_TIME F UI_DENSITY_SCALE_RATIO"
            + " UI_FONT_SCALE_RATIO S EPG_XML_URL APP_LAST_LATEST_VERSION IPTV_SOURCE_URL UPDATE_RELEASE_URL T EPG_XML_URL_HISTORY_LIST"
            + " IPTV_CHANNEL_FAVORITE_LIST IPTV_PLAYABLE_HOST_LIST";

    public final ActivityState $state;
    public final Context $context;

    public LaunchTask(ActivityState state, Context context, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchTask(this.$state, this.$context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        try {
            // Binds to the loopback address only, with a backlog of 50; port 0 lets the system
            // pick a port.
            ServerSocket server = new ServerSocket(this.$state.port, 50, InetAddress.getLoopbackAddress());
            // Stored before the thread starts, so ActivityState.address() reports the address as
            // soon as the task returns.
            this.$state.server = server;
            Thread thread = new Thread(() -> serve(server), "settings-server");
            // As a daemon thread, the server never keeps the process alive.
            thread.setDaemon(true);
            thread.start();
        } catch (IOException e) {
            // Bind failures propagate unchecked through the coroutine.
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }

    static void serve(ServerSocket server) {
        while (!server.isClosed()) {
            // Connections are handled one at a time on this thread, and each socket is closed
            // after its single request.
            try (Socket socket = server.accept()) {
                handle(socket);
            } catch (Exception e) {
                // A closed server ends the loop; a failed connection is dropped.
            }
        }
    }

    static void handle(Socket socket) throws IOException {
        InputStream in = socket.getInputStream();
        List<String> head = new ArrayList<>();
        // A one-element array, so the line callback can signal the blank line that ends the
        // headers.
        boolean[] ended = {false};
        // Request line and headers, one line per call, through the async server's line reader.
        LineListener onLine = line -> {
            if (line.trim().isEmpty()) ended[0] = true; else head.add(line.trim());
        };
        MediaReader lines = new MediaReader(StandardCharsets.ISO_8859_1, new BufferChain(), onLine, 8);
        BufferChain data = new BufferChain();
        byte[] chunk = new byte[8192];
        while (!ended[0]) {
            // More is read from the socket only once the buffered bytes are used up.
            if (data.remaining == 0) {
                int n = in.read(chunk);
                // If the client closes before the headers end, the request is dropped without a
                // response.
                if (n < 0) return;
                data.add(ByteBuffer.wrap(Arrays.copyOf(chunk, n)));
            }
            lines.onDataRead(null, data);
        }
        // Bytes read past the header block belong to the body and are replayed ahead of the socket
        // stream below.
        byte[] rest = new byte[data.remaining];
        if (rest.length > 0) data.take(rest.length).get(rest);
        if (head.isEmpty()) return;
        Headers headers = new Headers(0);
        // The first line is the request line; only the lines after it are parsed as headers, and
        // lines without a colon are skipped.
        for (String line : head.subList(1, head.size())) {
            int colon = line.indexOf(':');
            if (colon > 0) headers.add(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
        }
        OutputStream out = socket.getOutputStream();
        if (!head.get(0).startsWith("POST ")) {
            respond(out, "405 Method Not Allowed", "POST a form of settings\n");
            return;
        }
        // The body is read to its declared length; an early end cancels the connection.
        String length = headers.get("Content-Length");
        RealConnection connection = new RealConnection(null, socket);
        // The body stream is the leftover bytes followed by the socket.
        StreamCodec codec = new StreamCodec(connection, null, new StreamSource(new SequenceInputStream(new ByteArrayInputStream(rest), in)));
        // A missing Content-Length means an empty body. A malformed one throws
        // NumberFormatException outside the try below, which ends the connection without a
        // response.
        FixedLengthSource source = new FixedLengthSource(codec, length == null ? 0L : Long.parseLong(length.trim()));
        BufferChain body = new BufferChain();
        Buffer sink = new Buffer();
        IOException failure = null;
        try {
            while (source.read(sink, 8192) != -1L) body.add(ByteBuffer.wrap(sink.readByteArray()));
        } catch (IOException e) {
            failure = e;
        }
        Object[] read = new Object[2];
        ResultCallback onBody = (e, chain, extra) -> {
            read[0] = e;
            read[1] = chain;
        };
        // Read failures are passed to the reader, which reports back through the callback.
        new MediaReader(onBody, body, null, 1).onError(failure);
        // If the callback reports an error, the connection closes with no response.
        if (read[0] != null) return;
        try {
            List<ByteCountedMessage> fields = parseForm(headers.get("Content-Type"), (BufferChain) read[1]);
            if (fields == null) {
                respond(out, "415 Unsupported Media Type", "Send a url-encoded or multipart form\n");
            } else {
                respond(out, "200 OK", String.join("\n", apply(fields)) + "\n");
            }
        } catch (IllegalArgumentException e) {
            // NumberFormatException from apply is an IllegalArgumentException too, so bad numbers
            // also get a 400.
            respond(out, "400 Bad Request", e.getMessage() + "\n");
        }
    }

    /** The form's fields as named parts; null when the body is not a form. */
    static List<ByteCountedMessage> parseForm(String contentType, BufferChain body) {
        HeaderParser type = HeaderParser.parse(contentType, ";", true, null);
        List<ByteCountedMessage> fields = new ArrayList<>();
        if (type.containsKey("application/x-www-form-urlencoded")) {
            ParsedBody parsed = new ParsedBody();
            Exception[] failure = {null};
            // Reader mode 11 fills parsed from the url-encoded body; any failure it reports
            // becomes a 400.
            new MediaReader(body, (CompletionCallback) e -> failure[0] = e, parsed, 11).onError(null);
            if (failure[0] != null) throw new IllegalArgumentException(failure[0].getMessage());
            parsed.values.forEach((name, values) -> {
                // Null values are skipped, and repeated names keep all of their values.
                for (String value : values) if (value != null) fields.add(new ByteCountedMessage(name, value));
            });
            return fields;
        }
        String boundary = type.getString("boundary");
        // Returns null, answered with a 415, for a media type other than these or for multipart
        // without a boundary.
        if (!type.containsKey("multipart/form-data") || boundary == null) return null;
        String text = body.readString(StandardCharsets.ISO_8859_1);
        body.release();
        // Splitting on the delimiter gives the preamble, each part and the closing remainder.
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            // The preamble and the closing "--" carry no headers.
            if (split < 0) continue;
            Headers headers = new Headers(0);
            for (String line : part.substring(0, split).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.add(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
            String value = part.substring(split + 4);
            // Strips the line break that comes before the next delimiter.
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = new FormDataPart(headers).disposition.getString("name");
            // Parts without a name are ignored.
            if (name != null) fields.add(new ByteCountedMessage(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
        }
        return fields;
    }

    /** Stores the fields named by settings keys, ignores the others, and returns the keys stored. */
    static List<String> apply(List<ByteCountedMessage> fields) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        for (ByteCountedMessage field : fields) {
            String key = field.disposition.getString("name");
            // Fields whose names are not in KEYS are dropped before anything is stored.
            if (typeOf(key) != 0) values.computeIfAbsent(key, k -> new ArrayList<>()).add(field.text);
        }
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences == null) {
            KotlinHelpers.throwUninitialized("sp");
            throw null;
        }
        // All values go through one editor, which is applied only after every value parses. One
        // bad value throws before apply, so nothing from that request is stored.
        SharedPreferences.Editor editor = preferences.edit();
        values.forEach((key, list) -> {
            // For repeated names, the last value wins.
            String value = list.get(list.size() - 1).trim();
            switch (typeOf(key)) {
                case 'Z':
                    // Only the exact strings true and false are accepted.
                    if (!value.equals("true") && !value.equals("false")) throw new IllegalArgumentException(key + ": not a boolean: " + value);
                    editor.putBoolean(key, value.equals("true"));
                    break;
                case 'I': editor.putInt(key, Integer.parseInt(value)); break;
                case 'J': editor.putLong(key, Long.parseLong(value)); break;
                case 'F': editor.putFloat(key, Float.parseFloat(value)); break;
                // Strings are stored untrimmed, unlike the parsed types.
                case 'S': editor.putString(key, list.get(list.size() - 1)); break;
                default: {
                    // Type T: every value joins the set in first-seen order, duplicates collapse
                    // and empty values are removed. For example, a, b, a and an empty value store
                    // {a, b}.
                    Set<String> set = new LinkedHashSet<>(list);
                    set.remove("");
                    editor.putStringSet(key, set);
                }
            }
        });
        editor.apply();
        return new ArrayList<>(values.keySet());
    }

    /**
     * Scans KEYS left to right; each one-letter token sets the type for the keys after it.
     * Example: EPG_ENABLE follows Z and gives Z, UI_FONT_SCALE_RATIO follows F, and an unknown key
     * gives 0.
     */
    static char typeOf(String key) {
        char type = 0;
        for (String token : KEYS.split(" ")) {
            if (token.length() == 1) type = token.charAt(0); else if (token.equals(key)) return type;
        }
        return 0;
    }

    static void respond(OutputStream out, String status, String text) throws IOException {
        // Content-Length counts the UTF-8 bytes of the text, not its characters.
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + status + "\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }
}
