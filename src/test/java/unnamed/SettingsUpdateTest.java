/*
 * Drives the settings view model, the settings screen, the channel and panel actions, the update
 * check with its download, and the installer hand-off against stored preferences and a local HTTP
 * server. Before each test the preferences are cleared, the cache directory is set and a server
 * bound to an ephemeral loopback port is started; it serves whatever bytes a test puts in files
 * under the request path. Values written through the view model are checked by building a second
 * view model or reading the preferences directly, which shows they persist. Screen tests send key
 * presses to a real Activity and idle the main looper after each one so the composed text can be
 * read back.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsUpdateTest {
    HttpServer server;
    /**
     * Handlers run on the server's own threads while tests fill the map, hence a concurrent map.
     */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // All settings read and write this named preferences file; clearing it makes each test
        // start from the built-in defaults.
        AppPreferences.preferences = context.getSharedPreferences("mytv", 0);
        AppPreferences.preferences.edit().clear().commit();
        KotlinHelpers.cacheDir = context.getCacheDir();
        // Port 0 lets the system pick a free port; url reads it back from the bound address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            // A missing path answers 404 with length -1, which means no body is sent.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void settingsStartFromStoredKeysAndPersist() {
        // A stored cache time of 82800000 ms is 23 hours; stored keys must override every default
        // the view model would otherwise use.
        AppPreferences.preferences.edit().putInt("UI_TIME_SHOW_MODE", 2).putInt("APP_DEVICE_DISPLAY_TYPE", 9).putInt("EPG_REFRESH_TIME_THRESHOLD", 11)
                .putString("EPG_XML_URL", "http://a/e.xml").putLong("IPTV_SOURCE_CACHE_TIME", 82800000L).commit();
        SettingsViewModel settings = new SettingsViewModel();
        assertEquals(TimeShowMode.EVERY_HOUR, settings.timeShowMode.getValue());
        assertEquals(DisplayType.LEANBACK, settings.displayType.getValue());
        assertEquals(AspectRatio.ORIGINAL, settings.aspectRatio.getValue());
        assertEquals("http://a/e.xml", settings.getEpgXmlUrl());
        assertEquals(11, settings.epgRefreshTimeThreshold.getIntValue());
        assertEquals(82800000L, settings.sourceCacheTime.getLongValue());
        assertEquals(true, settings.epgEnable.getValue());
        // The default EPG URL stays in the history set even though another URL is now stored.
        assertTrue(((java.util.Set) settings.epgXmlUrlHistory.getValue()).contains(AppPreferences.DEFAULT_EPG_XML_URL));
        settings.setSourceCacheTime(3600000L);
        settings.setEpgXmlUrl("http://b/e.xml");
        // A fresh view model reads only the preferences, so it proves both setters wrote through.
        SettingsViewModel again = new SettingsViewModel();
        assertEquals(3600000L, again.sourceCacheTime.getLongValue());
        assertEquals("http://b/e.xml", again.getEpgXmlUrl());
        assertEquals("http://b/e.xml", AppPreferences.preferences.getString("EPG_XML_URL", null));
    }

    static void press(Activity activity, int... keys) {
        for (int key : keys) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            // Idling after every key lets the UI handle the press before the next one arrives.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static int[] times(int key, int n) {
        int[] keys = new int[n];
        Arrays.fill(keys, key);
        return keys;
    }

    @Test
    public void settingsScreenShowsAndStepsEachRow() throws Exception {
        // The server returns a release tagged v3.1; the screen's update row later shows that
        // version once the background check completes.
        files.put("/latest", release("v3.1", "[{\"browser_download_url\":\"" + url("/a.apk") + "\"}]").getBytes(StandardCharsets.UTF_8));
        AppPreferences.preferences.edit().putString("UPDATE_RELEASE_URL", url("/latest")).putBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", true).commit();
        SettingsViewModel settings = new SettingsViewModel();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = ComposeHost.show(activity, (composer, changed) -> {
            SettingsScreen.Content(settings, () -> Unit.INSTANCE, (Node) composer, 0);
            return Unit.INSTANCE;
        });
        // Runs pending main-thread work so the first composition is done before the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.contains("节目单刷新阈值：2 小时") && texts.contains("设置") && texts.contains("时间显示：总是显示"));
        // Threshold row (4): steps 2..11, then wraps to 0; left resets.
        press(activity, times(KeyEvent.KEYCODE_DPAD_DOWN, 4));
        // Nine presses step the threshold one hour at a time from the default 2 to 11, and one
        // more wraps it to 0.
        press(activity, times(KeyEvent.KEYCODE_DPAD_CENTER, 9));
        assertTrue(view.texts().contains("节目单刷新阈值：11 小时"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(view.texts().contains("节目单刷新阈值：0 小时"));
        assertEquals(0, AppPreferences.preferences.getInt("EPG_REFRESH_TIME_THRESHOLD", -1));
        // Favourites (6) off hides the favourite list (7).
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(view.texts().containsAll(List.of("频道收藏：关", "收藏列表：关")));
        // Source cache time (12): 24 h steps by an hour and wraps; left resets to 0.
        press(activity, times(KeyEvent.KEYCODE_DPAD_DOWN, 6));
        // One press shows 1 hour; 23 more presses bring it back to 0.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(view.texts().contains("直播源缓存时间：1 小时"));
        press(activity, times(KeyEvent.KEYCODE_DPAD_CENTER, 23));
        assertTrue(view.texts().contains("直播源缓存时间：0 小时"));
        // Time show mode (15) cycles and wraps.
        press(activity, times(KeyEvent.KEYCODE_DPAD_DOWN, 3));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(view.texts().contains("时间显示：隐藏"));
        // Three further presses from the hidden mode return to the starting mode.
        press(activity, times(KeyEvent.KEYCODE_DPAD_CENTER, 3));
        assertTrue(view.texts().contains("时间显示：总是显示"));
        // Picture-in-picture (16, the default mode), then the update check (17).
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // The PiP row writes its new value straight to preferences.
        assertTrue(AppPreferences.preferences.getBoolean("UI_PIP_MODE", false));
        // The update check runs off the main thread, so this polls up to 100 times, 50 ms apart
        // (about 5 seconds), idling the looper to deliver its result.
        for (int i = 0; i < 100 && !view.texts().contains("检查更新：最新版本: v3.1"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.texts().toString(), view.texts().contains("检查更新：最新版本: v3.1"));
    }

    @Test
    public void channelUpDownSwapsWhenFlipped() {
        SettingsViewModel settings = new SettingsViewModel();
        List<String> moves = new ArrayList<>();
        // An array lets the anonymous controller see changes made later in the test to whether the
        // panel is shown.
        boolean[] panel = {true};
        MainContentController controller = new MainContentController() {
            public void selectPrevious() { moves.add("prev"); }
            public void selectNext() { moves.add("next"); }
            public boolean isActive() { return panel[0]; }
        };
        // Before flipping, kind 0 selects the previous channel and kind 2 the next;
        // SettingsToggleAction kind 22 turns the flip on, after which kind 1 gives next and kind 3
        // previous.
        new MainContentToggleAction(settings, controller, 0).invoke();
        new MainContentToggleAction(settings, controller, 2).invoke();
        new SettingsToggleAction(settings, 22).invoke();
        new MainContentToggleAction(settings, controller, 1).invoke();
        new MainContentToggleAction(settings, controller, 3).invoke();
        assertEquals(List.of("prev", "next", "next", "prev"), moves);
        assertTrue(AppPreferences.preferences.getBoolean("IPTV_CHANNEL_CHANGE_FLIP", false));
        // Classic panel on by default: kind 5 true, kind 4 false; both false with the panel hidden.
        assertEquals(Boolean.FALSE, new MainContentToggleAction(settings, controller, 4).invoke());
        assertEquals(Boolean.TRUE, new MainContentToggleAction(settings, controller, 5).invoke());
        panel[0] = false;
        assertEquals(Boolean.FALSE, new MainContentToggleAction(settings, controller, 5).invoke());
    }

    static String release(String tag, String assets) {
        // A null assets argument omits the assets key entirely, which the fault test relies on.
        return "{\"tag_name\":\"" + tag + "\",\"body\":\"notes\"" + (assets == null ? "" : ",\"assets\":" + assets) + "}";
    }

    @Test
    public void updateCheckStoresVersionAndDownloadsAsset() throws Exception {
        byte[] apk = new byte[20000];
        // Every byte differs from its neighbour (i mod 256), so a truncated or shifted download
        // would fail the comparison.
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        files.put("/app.apk", apk);
        files.put("/latest", release("v1.2.3", "[{\"browser_download_url\":\"" + url("/app.apk") + "\"}]").getBytes(StandardCharsets.UTF_8));
        AppPreferences.preferences.edit().putString("UPDATE_RELEASE_URL", url("/latest")).commit();
        SettingsViewModel settings = new SettingsViewModel();
        UpdateChecker checker = new UpdateChecker(settings);
        assertTrue(checker.checkAndReport());
        // The leading "v" of the tag is dropped, so v1.2.3 becomes version 1.2.3.
        assertEquals(new GitRelease("1.2.3", url("/app.apk"), "notes"), checker.release);
        assertEquals("1.2.3", AppPreferences.preferences.getString("APP_LAST_LATEST_VERSION", ""));
        assertEquals("1.2.3", new SettingsViewModel().latestVersion.getValue());
        File file = checker.download();
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertEquals(new File(KotlinHelpers.cacheDir, "latest.apk"), file);
        // Progress ends at 100 once the whole file has been written.
        assertEquals(100, checker.progress.getIntValue());
        assertTrue(checker.source.isGiteeUrl("https://gitee.com/api/v5/repos/a/b/releases/latest"));
        assertFalse(checker.source.isGiteeUrl(url("/latest")));
    }

    @Test
    public void installIsLoadingUntilTheInstallerHasTheFile() throws Exception {
        Object[] seen = new Object[1];
        // A one-element array lets the overriding startActivity reach the view model built with
        // this very context.
        FileViewModel[] files = new FileViewModel[1];
        files[0] = new FileViewModel(new android.content.ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(android.content.Intent intent) {
                // Records the loading flag at the moment the installer is started.
                seen[0] = files[0].isLoading.getValue();
            }
        });
        new DeferredAction(files[0], (CoroutineScope) () -> CoroutineDispatcher.IO, new File(KotlinHelpers.cacheDir, "latest.apk"), 4).invoke();
        // The action runs on the IO dispatcher; polls up to 500 times, 10 ms apart, until the
        // installer was started and loading has cleared.
        for (int i = 0; i < 500 && (seen[0] == null || (Boolean) files[0].isLoading.getValue()); i++) Thread.sleep(10);
        assertEquals(Boolean.TRUE, seen[0]);
        assertEquals(Boolean.FALSE, files[0].isLoading.getValue());
    }

    @Test
    public void updateFaultsAreReported() {
        GithubReleaseParser parser = new GithubReleaseParser();
        // With no assets key the parser throws NoSuchElementException, with an empty assets array
        // IndexOutOfBoundsException, and with an empty tag StringIndexOutOfBoundsException.
        assertThrows(java.util.NoSuchElementException.class, () -> parser.parseRelease(release("v1.0", null)));
        assertThrows(IndexOutOfBoundsException.class, () -> parser.parseRelease(release("v1.0", "[]")));
        assertThrows(StringIndexOutOfBoundsException.class, () -> parser.parseRelease(release("", "[]")));
        files.put("/latest", release("", "[]").getBytes(StandardCharsets.UTF_8));
        AppPreferences.preferences.edit().putString("UPDATE_RELEASE_URL", url("/latest")).commit();
        UpdateChecker checker = new UpdateChecker(new SettingsViewModel());
        // The same empty-tag release through the checker yields false instead of an exception, and
        // no version is stored.
        assertFalse(checker.checkAndReport());
        assertEquals("", AppPreferences.preferences.getString("APP_LAST_LATEST_VERSION", ""));
        // A download answered 404: logged, reported, and no file left.
        checker.release = new GitRelease("2.0", url("/missing.apk"), "");
        // Deleting first ensures any file seen afterwards would come from this failed download.
        checker.targetFile().delete();
        assertNull(checker.download());
        assertEquals("下载文件失败，请检查网络连接", checker.status.getValue());
        assertFalse(checker.targetFile().exists());
        List<HistoryItem> history = AppLogger.history();
        HistoryItem last = history.get(history.size() - 1);
        assertEquals(LogLevel.ERROR, last.level);
        assertEquals("下载文件失败", last.message);
        assertTrue(last.cause, last.cause.contains("下载文件失败: "));
        // The download URL is logged first, then the failure is logged as an error whose cause
        // text carries the same message prefix.
        assertEquals("下载文件: " + url("/missing.apk"), history.get(history.size() - 2).message);
    }
}
