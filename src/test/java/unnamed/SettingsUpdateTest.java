package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsUpdateTest {
    HttpServer server;
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        z20.K = context.getSharedPreferences("mytv", 0);
        z20.K.edit().clear().commit();
        z00.A = context.getCacheDir();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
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
        z20.K.edit().putInt("UI_TIME_SHOW_MODE", 2).putInt("APP_DEVICE_DISPLAY_TYPE", 9).putInt("EPG_REFRESH_TIME_THRESHOLD", 11)
                .putString("EPG_XML_URL", "http://a/e.xml").putLong("IPTV_SOURCE_CACHE_TIME", 82800000L).commit();
        SettingsViewModel settings = new SettingsViewModel();
        assertEquals(TimeShowMode.EVERY_HOUR, settings.timeShowMode.getValue());
        assertEquals(DisplayType.LEANBACK, settings.displayType.getValue());
        assertEquals(AspectRatio.ORIGINAL, settings.aspectRatio.getValue());
        assertEquals("http://a/e.xml", settings.getEpgXmlUrl());
        assertEquals(true, settings.epgEnable.getValue());
        assertTrue(((java.util.Set) settings.epgXmlUrlHistory.getValue()).contains(AppPreferences.DEFAULT_EPG_XML_URL));
        // Steps wrap: threshold 11 -> 0, cache time 23 h -> 0.
        new SettingsToggleAction(settings, 15).invoke();
        new SettingsToggleAction(settings, 24).invoke();
        new SettingsToggleAction(settings, 28).invoke();
        settings.setEpgXmlUrl("http://b/e.xml");
        SettingsViewModel again = new SettingsViewModel();
        assertEquals(0, again.epgRefreshTimeThreshold.getIntValue());
        assertEquals(0L, again.sourceCacheTime.getLongValue());
        assertEquals(TimeShowMode.HALF_HOUR, again.timeShowMode.getValue());
        assertEquals("http://b/e.xml", again.getEpgXmlUrl());
        // Favourites off hides the favourite list.
        again.setFavoriteListVisible(true);
        new SettingsToggleAction(again, 19).invoke();
        assertFalse(again.getChannelFavoriteEnable());
        assertFalse(z20.K.getBoolean("IPTV_CHANNEL_FAVORITE_LIST_VISIBLE", true));
    }

    @Test
    public void channelUpDownSwapsWhenFlipped() {
        SettingsViewModel settings = new SettingsViewModel();
        List<String> moves = new ArrayList<>();
        boolean[] panel = {true};
        MainContentController controller = new MainContentController() {
            public void selectPrevious() { moves.add("prev"); }
            public void selectNext() { moves.add("next"); }
            public boolean isActive() { return panel[0]; }
        };
        new MainContentToggleAction(settings, controller, 0).invoke();
        new MainContentToggleAction(settings, controller, 2).invoke();
        new SettingsToggleAction(settings, 22).invoke();
        new MainContentToggleAction(settings, controller, 1).invoke();
        new MainContentToggleAction(settings, controller, 3).invoke();
        assertEquals(List.of("prev", "next", "next", "prev"), moves);
        assertTrue(z20.K.getBoolean("IPTV_CHANNEL_CHANGE_FLIP", false));
        // Classic panel on by default: kind 5 true, kind 4 false; both false with the panel hidden.
        assertEquals(Boolean.FALSE, new MainContentToggleAction(settings, controller, 4).invoke());
        assertEquals(Boolean.TRUE, new MainContentToggleAction(settings, controller, 5).invoke());
        panel[0] = false;
        assertEquals(Boolean.FALSE, new MainContentToggleAction(settings, controller, 5).invoke());
    }

    static String release(String tag, String assets) {
        return "{\"tag_name\":\"" + tag + "\",\"body\":\"notes\"" + (assets == null ? "" : ",\"assets\":" + assets) + "}";
    }

    @Test
    public void updateCheckStoresVersionAndDownloadsAsset() throws Exception {
        byte[] apk = new byte[20000];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        files.put("/app.apk", apk);
        files.put("/latest", release("v1.2.3", "[{\"browser_download_url\":\"" + url("/app.apk") + "\"}]").getBytes(StandardCharsets.UTF_8));
        z20.K.edit().putString("UPDATE_RELEASE_URL", url("/latest")).commit();
        SettingsViewModel settings = new SettingsViewModel();
        UpdateChecker checker = new UpdateChecker(settings);
        assertTrue(checker.checkAndReport());
        assertEquals(new GitRelease("1.2.3", url("/app.apk"), "notes"), checker.release);
        assertEquals("1.2.3", z20.K.getString("APP_LAST_LATEST_VERSION", ""));
        assertEquals("1.2.3", new SettingsViewModel().latestVersion.getValue());
        File file = checker.download();
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertEquals(new File(z00.A, "latest.apk"), file);
        assertEquals(100, checker.progress.getIntValue());
        assertTrue(checker.source.isGiteeUrl("https://gitee.com/api/v5/repos/a/b/releases/latest"));
        assertFalse(checker.source.isGiteeUrl(url("/latest")));
    }

    @Test
    public void updateFaultsAreReported() {
        GithubReleaseParser parser = new GithubReleaseParser();
        assertThrows(java.util.NoSuchElementException.class, () -> parser.parseRelease(release("v1.0", null)));
        assertThrows(IndexOutOfBoundsException.class, () -> parser.parseRelease(release("v1.0", "[]")));
        assertThrows(StringIndexOutOfBoundsException.class, () -> parser.parseRelease(release("", "[]")));
        files.put("/latest", release("", "[]").getBytes(StandardCharsets.UTF_8));
        z20.K.edit().putString("UPDATE_RELEASE_URL", url("/latest")).commit();
        UpdateChecker checker = new UpdateChecker(new SettingsViewModel());
        assertFalse(checker.checkAndReport());
        assertEquals("", z20.K.getString("APP_LAST_LATEST_VERSION", ""));
        // A download answered 404: logged, reported, and no file left.
        checker.release = new GitRelease("2.0", url("/missing.apk"), "");
        checker.targetFile().delete();
        assertNull(checker.download());
        assertEquals("下载文件失败，请检查网络连接", checker.status.getValue());
        assertFalse(checker.targetFile().exists());
        List<HistoryItem> history = AppLogger.history();
        HistoryItem last = history.get(history.size() - 1);
        assertEquals(LogLevel.ERROR, last.level);
        assertEquals("下载文件失败", last.message);
        assertTrue(last.cause, last.cause.contains("下载文件失败: "));
        assertEquals("下载文件: " + url("/missing.apk"), history.get(history.size() - 2).message);
    }
}
