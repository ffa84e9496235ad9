/*
 * Robolectric tests for the start-up routing, picture-in-picture on leaving, and the loading and
 * error screens. Each test writes its settings into the "mytv" preferences through store, which
 * also turns the EPG off. serve starts a local server whose handler waits on the answer latch, so
 * a test can see the loading text before releasing the response with countDown. textsWhen pumps
 * the main looper until an expected text shows, and the After method stops any server a test
 * started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;
import com.zennovik.zhibo.activities.LeanbackActivity;
import com.zennovik.zhibo.activities.MainActivity;
import com.zennovik.zhibo.activities.MobileActivity;
import com.zennovik.zhibo.activities.PadActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit makes a new instance per test, so each test has its own server; it stays null when a
     * test never calls serve.
     */
    private HttpServer server;
    /**
     * One count: once counted down, every waiting and later request is answered at once.
     */
    private final CountDownLatch answer = new CountDownLatch(1);

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Integer and Boolean values get their typed setters; any other value is cast to String, so an
     * unsupported type would throw ClassCastException.
     */
    private static void store(String key, Object value) {
        android.content.SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences("mytv", Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        // Each call also turns EPG_ENABLE off and commits synchronously, so no stored setting
        // makes the app fetch a guide.
        editor.putBoolean("EPG_ENABLE", false).commit();
    }

    private String serve(int status, String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // await gives up after 5 s and the handler replies anyway, so a test that never
                // counts down still gets an answer.
                answer.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count; an empty body gives 0,
            // which HttpServer sends as chunked output with no bytes.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The handler answers every path alike; the path only gives the url the look of a
        // playlist.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/source.m3u";
    }

    private static List<String> textsWhen(Activity activity, String expected) throws InterruptedException {
        AndroidComposeView host = host(activity);
        // At most 200 rounds of 10 ms, about 2 s; the texts are returned whether or not the
        // expected one appeared, so the caller's assertion shows what was on screen.
        for (int i = 0; i < 200 && !host.texts().contains(expected); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.texts();
    }

    /**
     * Takes the last child of the content view and casts it; anything else there throws
     * ClassCastException. Package-private so StartExample can use it.
     */
    static AndroidComposeView host(Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return (AndroidComposeView) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void routesByStoredDisplayType() {
        // Paired by position with the stored values: 0 leads to Leanback, 1 to Mobile, 2 to Pad,
        // and the unlisted 7 falls back to Leanback.
        Class<?>[] expected = {LeanbackActivity.class, MobileActivity.class, PadActivity.class, LeanbackActivity.class};
        int[] stored = {0, 1, 2, 7};
        for (int i = 0; i < stored.length; i++) {
            store("APP_DEVICE_DISPLAY_TYPE", stored[i]);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(expected[i].getName(), next.getComponent().getClassName());
            // Masking checks that the NEW_TASK bit is set, whatever other flags the intent
            // carries.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void leavingEntersPictureInPictureOnlyWhenSet() {
        // Built before UI_PIP_MODE is stored, so this activity sees the default setting.
        LeanbackActivity off = Robolectric.buildActivity(LeanbackActivity.class).setup().get();
        off.onUserLeaveHint();
        assertFalse(off.isInPictureInPictureMode());
        store("UI_PIP_MODE", true);
        LeanbackActivity on = Robolectric.buildActivity(LeanbackActivity.class).setup().get();
        on.onUserLeaveHint();
        assertTrue(on.isInPictureInPictureMode());
    }

    @Test
    public void showsLoadingThenTheLoadedChannels() throws Exception {
        // Two entries share the name CCTV-1 in one group, with different urls.
        store("IPTV_SOURCE_URL", serve(200, "#EXTM3U\n#EXTINF:-1 group-title=\"央视\",CCTV-1\nhttp://127.0.0.1/1.m3u8\n#EXTINF:-1 group-title=\"央视\",CCTV-1\nhttp://127.0.0.1/1b.m3u8\n#EXTINF:-1 group-title=\"卫视\",湖南卫视\nhttp://127.0.0.1/2.m3u8\n"));
        PadActivity activity = Robolectric.buildActivity(PadActivity.class).setup().get();
        AndroidComposeView host = host(activity);
        // The server is still waiting on the latch here, so the loading text must be first.
        assertEquals("加载中...", host.texts().get(0));
        answer.countDown();
        // The main screen shows the current channel (the panel with groups is MainContentTest's).
        List<String> texts = textsWhen(activity, "1 CCTV-1");
        assertEquals("1 CCTV-1", texts.get(0));
    }

    @Test
    public void showsLoadingThenTheError() throws Exception {
        // The latch is released before launch, so the 404 can arrive at any point after the
        // request.
        String url = serve(404, "");
        answer.countDown();
        store("IPTV_SOURCE_URL", url);
        MobileActivity activity = Robolectric.buildActivity(MobileActivity.class).setup().get();
        List<String> texts = textsWhen(activity, "加载失败");
        assertEquals("加载失败", texts.get(0));
        // The actual text is the assertion message, so a failure shows what was displayed instead
        // of the 404.
        assertTrue(texts.get(1), texts.get(1).contains("404"));
    }
}
