/*
 * Robolectric tests that run an HTTP client stack end to end and piece by piece, plus the launch
 * task that accepts settings over HTTP and writes them into SharedPreferences. Client pieces are
 * checked against a loopback socket server, in-memory byte streams and a fake trust manager. The
 * settings test starts the server the way the app does, polls until state.server is set, then
 * talks raw HTTP to it through exchange. exchange writes the request, half-closes its output so
 * the server reads end of input, and reads until the server closes the socket.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.net.http.X509TrustManagerExtensions;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpPiecesTest {
    /**
     * Base64 DER bytes of a test certificate; the tests only parse it into an X509Certificate to
     * build chains.
     */
    static final String CERT = "MIIBMDCB1qADAgECAgkAtx6BOLG746swCgYIKoZIzj0EAwIwDDEKMAgGA1UEAxMBYTAeFw0yNjEyMTYyMTE1NTNaFw0zNjEyMTMyMTE1NTNaMAwxCjAIBgNVBAMTAWEwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAS8axy6sXv4Adgia9zeVNYqKRUv8eBdMsVxthpO4074mRHJSDWYB+YLhqaEjYVHK/uDHIOKmu3GqQcCh0p2h1hjoyEwHzAdBgNVHQ4EFgQUkot+tMg8roBetNjM7xihmcXMp+8wCgYIKoZIzj0EAwIDSQAwRgIhAKP9MpCcDBBnjj8a2EnVDjcYnsCNBO9C2QGrce/y4bh9AiEAgJaOcCvL2NYY64nEi13CEAnTZmZBBV9oiDHQ2iJPKWI=";

    static String exchange(int port, String request) throws IOException {
        try (Socket s = new Socket("127.0.0.1", port)) {
            s.getOutputStream().write(request.getBytes(StandardCharsets.UTF_8));
            // Half-closing marks end of input for a server that reads to end of stream;
            // readAllBytes then waits for the server to close.
            s.shutdownOutput();
            return new String(s.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void callRunsThroughExchange() throws Exception {
        // Port 0 lets the system pick a free port; the one-shot thread reads the request once and
        // answers with a fixed 5-byte body.
        try (ServerSocket server = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket s = server.accept()) {
                    s.getInputStream().read(new byte[4096]);
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: text/plain\r\nContent-Length: 5\r\n\r\nhello".getBytes());
                } catch (IOException ignored) {
                }
            }).start();
            Response response = new Call(null, "http://127.0.0.1:" + server.getLocalPort() + "/").execute();
            assertTrue(response.isSuccessful());
            assertEquals("text/plain", ((RealResponseBody) response.body).contentType);
            assertEquals("hello", new String(response.body.bytes()));
            // One finished exchange is counted as one success on its connection.
            assertEquals(1, response.exchange.connection.successCount);
        }
    }

    @Test
    public void trackFailureCountsOnTheConnection() {
        InetSocketAddress route = InetSocketAddress.createUnresolved("h", 1);
        RealConnection connection = new RealConnection(route, null);
        Call call = new Call(null, "http://h:1/");
        ExchangeFinder finder = new ExchangeFinder();
        Exchange exchange = new Exchange(call, new EventListener(), finder, new StreamCodec(connection, null, null));
        // One refused stream leaves the connection usable; a second closes it to new exchanges and
        // counts as one route failure.
        exchange.trackFailure(new StreamResetException(ErrorCode.REFUSED_STREAM));
        assertFalse(connection.noNewExchanges);
        exchange.trackFailure(new StreamResetException(ErrorCode.REFUSED_STREAM));
        assertTrue(connection.noNewExchanges);
        assertEquals(2, connection.refusedStreamCount);
        assertEquals(1, connection.routeFailureCount);
        // A CANCEL reset on a cancelled call adds no route failure.
        call.canceled = true;
        exchange.trackFailure(new StreamResetException(ErrorCode.CANCEL));
        assertEquals(1, connection.routeFailureCount);
        IOException failure = new IOException("reset");
        // callDone returns the same failure it was given, records the route as failed and marks
        // the exchange failed.
        assertSame(failure, exchange.callDone(true, false, failure));
        assertTrue(RealConnection.failedRoutes.contains(route));
        assertEquals(2, connection.routeFailureCount);
        assertEquals(2, finder.refusedStreamCount);
        assertTrue(exchange.failed);
    }

    static StreamCodec codec(String bytes) {
        // Each codec gets a fresh connection over in-memory bytes, so its stream flags start
        // clear.
        return new StreamCodec(new RealConnection(null, null), null, new StreamSource(new ByteArrayInputStream(bytes.getBytes())));
    }

    @Test
    public void fixedLengthBodyEndsAtItsLengthOrReportsAnEarlyEnd() throws Exception {
        // Nine bytes with a length of 6: exactly six are read, the body is marked complete and the
        // connection stays open to new exchanges.
        StreamCodec codec = codec("abcdefXYZ");
        FixedLengthSource body = new FixedLengthSource(codec, 6);
        assertEquals("abcdef", new String(new RealBufferedSource(body).readByteArray()));
        assertTrue(codec.bodyComplete);
        assertFalse(codec.stream.noNewExchanges);

        StreamCodec shortCodec = codec("abc");
        FixedLengthSource early = new FixedLengthSource(shortCodec, 10);
        Buffer sink = new Buffer();
        // With 3 bytes for a length of 10, the first read returns 3; the next hits end of input,
        // throws ProtocolException, marks the body complete and closes the connection to new
        // exchanges.
        assertEquals(3, early.read(sink, 100));
        assertFalse(shortCodec.bodyComplete);
        try {
            early.read(sink, 100);
            fail();
        } catch (ProtocolException e) {
            assertEquals("unexpected end of stream", e.getMessage());
        }
        assertTrue(shortCodec.bodyComplete);
        assertTrue(shortCodec.stream.noNewExchanges);
    }

    public static final class FakeTrustManager implements X509TrustManager {
        /**
         * Three-argument check reached through the platform extensions: it trusts only host "good"
         * and returns the chain's last certificate as the cleaned chain.
         */
        public List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host) throws CertificateException {
            if (!host.equals("good")) throw new CertificateException("untrusted " + authType);
            return Collections.singletonList(chain[chain.length - 1]);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    @Test
    public void chainIsCleanedThroughThePlatformExtensions() throws Exception {
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERT)));
        FakeTrustManager tm = new FakeTrustManager();
        TrustManagerChainCleaner cleaner = new TrustManagerChainCleaner(tm, new X509TrustManagerExtensions(tm));
        List chain = Arrays.asList(cert, cert);
        assertEquals(Collections.singletonList(cert), cleaner.cleanChain("good", chain));
        try {
            cleaner.cleanChain("bad", chain);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof SSLPeerUnverifiedException);
            // The trust manager's CertificateException is wrapped as SSLPeerUnverifiedException
            // with the same message; the auth type comes out as RSA.
            assertEquals("untrusted RSA", e.getMessage());
            assertTrue(e.getCause() instanceof CertificateException);
        }
        // Equality ignores the extensions argument; the identity cleaner returns the same list
        // object.
        assertEquals(cleaner, new TrustManagerChainCleaner(tm, null));
        assertSame(chain, IdentityChainCleaner.INSTANCE.cleanChain("any", chain));
    }

    @Test
    public void segmentsArePooledUntilTheStripeIsFull() {
        // Obtaining nine segments first empties the pool, so the recycled segments are the only
        // ones in it.
        for (int i = 0; i < 9; i++) SegmentPool.obtain();
        Segment[] segments = new Segment[9];
        for (int i = 0; i < 9; i++) {
            segments[i] = new Segment();
            segments[i].limit = 100;
            SegmentPool.recycle(segments[i]);
        }
        // Segments come back last-in first-out with limit and next reset; the ninth one recycled
        // is not returned by the next obtain.
        for (int i = 7; i >= 0; i--) {
            Segment s = SegmentPool.obtain();
            assertSame(segments[i], s);
            assertEquals(0, s.limit);
            assertNull(s.next);
        }
        Segment fresh = SegmentPool.obtain();
        assertNotSame(segments[8], fresh);
        fresh.next = new Segment();
        // A segment still linked to another one is refused.
        assertThrows(IllegalArgumentException.class, () -> SegmentPool.recycle(fresh));
    }

    @Test
    public void base64AlphabetAndGrowingBuffer() {
        for (int i = 0; i < 64; i++) {
            // A single byte shifted left by 2 has i as its top six bits, so the first Base64
            // character is alphabet entry i.
            String encoded = Base64.getEncoder().encodeToString(new byte[] {(byte) (i << 2)});
            assertEquals(encoded.charAt(0), (char) Base64Constants.STANDARD_ALPHABET[i]);
        }
        ByteArrayBuffer buffer = new ByteArrayBuffer(new byte[] {1, 2, 3});
        assertEquals(3, buffer.size());
        // Three bytes start with a capacity of 10; asking for 11 grows it to 20, and toByteString
        // holds only the three bytes in use.
        assertEquals(10, buffer.buffer.length);
        buffer.ensureCapacity(11);
        assertEquals(20, buffer.buffer.length);
        assertArrayEquals(new byte[] {1, 2, 3}, ((ByteArrayValue) buffer.toByteString()).bytes);
    }

    @Test
    public void formPartsCarryTheirDispositionAndBodiesTheirText() {
        ByteCountedMessage part = new ByteCountedMessage("EPG_XML_URL", "x");
        // The header is found by its lowercase name and, further down, by its capitalised one; the
        // quoted filename keeps its space.
        assertEquals("form-data; name=\"EPG_XML_URL\"", part.headers.get("content-disposition"));
        assertEquals("EPG_XML_URL", part.disposition.getString("name"));
        assertEquals("x", part.toString());
        assertThrows(NullPointerException.class, () -> new ByteCountedMessage("a", null));
        Headers headers = new Headers(0);
        headers.add("Content-Disposition", "form-data; name=\"f\"; filename=\"a b.txt\"");
        assertEquals("a b.txt", new FormDataPart(headers).disposition.getString("filename"));

        MessageBody quoted = new MessageBody("say \"hi\"\n", true);
        // Quoted text is wrapped in quotes with quote and newline escaped; an unquoted number
        // prints as digits.
        assertEquals("\"say \\\"hi\\\"\\n\"", quoted.toString());
        assertEquals("12", new MessageBody(12, false).toString());
        assertEquals(new MessageBody("12", false), new MessageBody(12, false));
        assertNotEquals(new MessageBody("12", true), new MessageBody(12, false));
        // Equality compares text and quoted flag; the hash is 1237 (Boolean.hashCode(false)) times
        // 31 plus the text's hash.
        assertEquals(1237 * 31 + "12".hashCode(), new MessageBody(12, false).hashCode());
    }

    @Test
    public void launchTaskServesSettingsForms() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("mytv", 0);
        // The server writes into whatever preferences AppPreferences holds, so they are swapped in
        // before launch.
        AppPreferences.preferences = preferences;
        ActivityState state = new ActivityState(0);
        // Launched as LeanbackActivity launches it.
        KotlinHelpers.launch(ScopeFactory.create(DispatcherHolder.dispatcher), null, 0, new LaunchTask(state, RuntimeEnvironment.getApplication(), null), 3);
        // Polls for up to about 2 seconds until the server socket has been opened.
        for (int i = 0; i < 100 && state.server == null; i++) Thread.sleep(20);
        int port = state.server.getLocalPort();
        try {
            // Known keys are stored with their types (string, boolean, long), the unknown key is
            // dropped, and the reply body lists each stored key on its own line.
            String form = "EPG_XML_URL=http%3A%2F%2F127.0.0.1%2Fe.xml&UI_PIP_MODE=true&IPTV_SOURCE_CACHE_TIME=3600000&OTHER=1";
            String reply = exchange(port, "POST / HTTP/1.1\r\nContent-Type: application/x-www-form-urlencoded\r\nContent-Length: "
                    + form.length() + "\r\n\r\n" + form);
            assertTrue(reply, reply.startsWith("HTTP/1.1 200 OK") && reply.endsWith("\r\n\r\nEPG_XML_URL\nUI_PIP_MODE\nIPTV_SOURCE_CACHE_TIME\n"));
            assertEquals("http://127.0.0.1/e.xml", preferences.getString("EPG_XML_URL", null));
            assertTrue(preferences.getBoolean("UI_PIP_MODE", false));
            assertEquals(3600000L, preferences.getLong("IPTV_SOURCE_CACHE_TIME", 0));
            assertFalse(preferences.contains("OTHER"));

            StringBuilder multipart = new StringBuilder();
            // Each part's header comes from ByteCountedMessage; a key sent twice is merged into a
            // string set, and the display type is stored as an int.
            for (String[] field : new String[][] {{"IPTV_CHANNEL_FAVORITE_LIST", "CCTV-1"}, {"IPTV_CHANNEL_FAVORITE_LIST", "湖南卫视"}, {"APP_DEVICE_DISPLAY_TYPE", "2"}}) {
                multipart.append("--XX\r\nContent-Disposition: ").append(new ByteCountedMessage(field[0], field[1]).headers.get("Content-Disposition"))
                        .append("\r\n\r\n").append(field[1]).append("\r\n");
            }
            byte[] body = multipart.append("--XX--\r\n").toString().getBytes(StandardCharsets.UTF_8);
            reply = exchange(port, "POST / HTTP/1.1\r\nContent-Type: multipart/form-data; boundary=XX\r\nContent-Length: " + body.length
                    + "\r\n\r\n" + new String(body, StandardCharsets.UTF_8));
            assertTrue(reply, reply.startsWith("HTTP/1.1 200 OK"));
            assertEquals(Set.of("CCTV-1", "湖南卫视"), preferences.getStringSet("IPTV_CHANNEL_FAVORITE_LIST", null));
            assertEquals(2, preferences.getInt("APP_DEVICE_DISPLAY_TYPE", 0));

            // A bad value stores nothing; an early end gets no answer; only form POSTs are taken.
            reply = exchange(port, "POST / HTTP/1.1\r\nContent-Type: application/x-www-form-urlencoded\r\nContent-Length: 33\r\n\r\nDEBUG_SHOW_FPS=true&UI_PIP_MODE=1");
            // UI_PIP_MODE=1 is not a boolean, so the whole form gets a 400 and even the valid
            // DEBUG_SHOW_FPS is not stored.
            assertTrue(reply, reply.startsWith("HTTP/1.1 400 "));
            assertFalse(preferences.getBoolean("DEBUG_SHOW_FPS", false));
            // The declared length is 50 but fewer bytes arrive before the output closes, so the
            // server closes without any reply.
            assertEquals("", exchange(port, "POST / HTTP/1.1\r\nContent-Type: application/x-www-form-urlencoded\r\nContent-Length: 50\r\n\r\nDEBUG_SHOW_FPS=true"));
            assertFalse(preferences.getBoolean("DEBUG_SHOW_FPS", false));
            // Only POSTs are accepted (405 otherwise), and only with a form content type (415
            // otherwise).
            assertTrue(exchange(port, "GET / HTTP/1.1\r\n\r\n").startsWith("HTTP/1.1 405 "));
            assertTrue(exchange(port, "POST / HTTP/1.1\r\nContent-Length: 2\r\n\r\nab").startsWith("HTTP/1.1 415 "));
        } finally {
            // Closing in finally frees the port even when an assertion fails.
            state.server.close();
        }
    }
}
