/*
 * Robolectric tests that drive the whole TV screen: each one serves an M3U channel source (and
 * sometimes an XMLTV guide) from a local HTTP server, points the "mytv" preferences at it, starts
 * LeanbackActivity, then sends key events and reads back the texts shown by the Compose host.
 * `serve` must run before `start`, because `start` builds the source URL from `base`, which holds
 * the server's port. After each key, `textsWhen` polls the main looper until an expected text
 * appears, so assertions see the settled screen. A few tests call screen, player and cache helpers
 * directly instead of going through keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import com.sun.net.httpserver.HttpServer;
import com.zennovik.zhibo.activities.LeanbackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainContentTest {
    /**
     * Shared by `serve`, `start` and the tests; `stop` closes it after each test so its port is
     * released.
     */
    private HttpServer server;
    private String base;
    /**
     * The activity under test, set by `start`; `press`, `downs` and `textsWhen` all work on it, so
     * they must only be called after `start`.
     */
    private LeanbackActivity activity;

    @After
    public void stop() {
        // Some tests stop the server themselves; stopping again here is harmless, and the null
        // check covers a test that failed before `serve` ran.
        if (server != null) server.stop(0);
    }

    static android.content.SharedPreferences prefs() {
        // The preference file the app reads, so tests can seed settings before `start` and check
        // what the app wrote afterwards.
        return RuntimeEnvironment.getApplication().getSharedPreferences("mytv", Context.MODE_PRIVATE);
    }

    private void serve(Map<String, String> files) throws Exception {
        // Port 0 makes the OS pick a free port, so tests do not clash over a fixed one.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The map is read on every request, so paths put into it after `serve` returns are
            // served as well.
            String body = files.get(exchange.getRequestURI().getPath());
            byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            // A path not in the map gets 404 with no body. A length of -1 tells `HttpServer` that
            // no body follows, which is needed whenever the byte array is empty.
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * The map is a mutable copy because the source text embeds `base`, which is only known once
     * `serve` has bound the port. `bad.m3u8` and `bad2.m3u8` are never put in, so they return 404.
     * CCTV-1 gets a failing URL and then a working one, CCTV-2 gets only a failing one, and 湖南卫视
     * in the second group gets two working URLs.
     */
    private void serveTwoGroups() throws Exception {
        Map<String, String> files = new java.util.HashMap<>(Map.of("/ok.m3u8", "#EXTM3U", "/ok2.m3u8", "#EXTM3U"));
        serve(files);
        files.put("/source.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"央视\",CCTV-1\n" + base + "/bad.m3u8\n#EXTINF:-1 group-title=\"央视\",CCTV-1\n" + base + "/ok.m3u8\n"
                + "#EXTINF:-1 group-title=\"央视\",CCTV-2\n" + base + "/bad2.m3u8\n#EXTINF:-1 group-title=\"卫视\",湖南卫视\n" + base + "/ok.m3u8\n" + "#EXTINF:-1 group-title=\"卫视\",湖南卫视\n" + base + "/ok2.m3u8\n");
    }

    private List<String> start(String expected) throws Exception {
        // An EPG URL or time mode that a test has already stored is kept. Otherwise the guide
        // points at an unserved path (a 404), and the time mode is set to 1. `commit` writes
        // synchronously, so the activity sees these values when it starts.
        prefs().edit().putString("IPTV_SOURCE_URL", base + "/source.m3u").putString("EPG_XML_URL", prefs().getString("EPG_XML_URL", base + "/none.xml"))
                .putInt("UI_TIME_SHOW_MODE", prefs().getInt("UI_TIME_SHOW_MODE", 1)).commit();
        activity = Robolectric.buildActivity(LeanbackActivity.class).setup().get();
        return textsWhen(expected);
    }

    /**
     * Each round sleeps 10 ms and then runs the tasks queued on the main looper. If `expected`
     * never appears, the loop gives up after 300 rounds (about 3 seconds of sleep) and returns
     * whatever is shown, so the caller's assertion fails with the real list.
     */
    private List<String> textsWhen(String expected) throws InterruptedException {
        AndroidComposeView host = StartTest.host(activity);
        for (int i = 0; i < 300 && !host.texts().contains(expected); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.texts();
    }

    private List<String> press(int key, String expected) throws InterruptedException {
        // Only an ACTION_DOWN event is sent, with no matching ACTION_UP.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        return textsWhen(expected);
    }

    @Test
    public void playErrorMovesToTheNextUrlAndKeysSwitchChannelsAndUrls() throws Exception {
        serveTwoGroups();
        // The first url fails, so the player moves to the second and records it as playable.
        assertEquals(List.of("1 CCTV-1", "线路 2/2"), start("线路 2/2"));
        // Only the URL that actually played is recorded in the playable set; the failing first URL
        // is not.
        assertEquals(Set.of(base + "/ok.m3u8"), prefs().getStringSet("IPTV_PLAYABLE_HOST_LIST", Set.of()));
        // CCTV-2 has one url: it fails at its last url, stays, and records that url.
        assertEquals(List.of("2 CCTV-2", "线路 1/1"), press(KeyEvent.KEYCODE_DPAD_DOWN, "2 CCTV-2"));
        // The second entry is written some time after the screen settles, so this loops until the
        // set holds two URLs, up to 100 polling passes.
        for (int i = 0; i < 100 && prefs().getStringSet("IPTV_PLAYABLE_HOST_LIST", Set.of()).size() < 2; i++) textsWhen("-");
        assertTrue(prefs().getStringSet("IPTV_PLAYABLE_HOST_LIST", Set.of()).contains(base + "/bad2.m3u8"));
        // With a single URL there is nowhere to step, so Right leaves the line indicator at 1/1.
        assertEquals(List.of("2 CCTV-2", "线路 1/1"), press(KeyEvent.KEYCODE_DPAD_RIGHT, "线路 1/1"));
        // Typed digits pick a channel after a pause.
        press(KeyEvent.KEYCODE_3, "3");
        // Moves the looper clock 3 seconds forward so the delayed task that commits the typed
        // digits runs; without it the screen would still show the digit 3.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(List.of("3 湖南卫视", "线路 1/2"), textsWhen("3 湖南卫视"));
        press(KeyEvent.KEYCODE_DPAD_RIGHT, "线路 2/2");
        // Right from the last url wraps to the first, left from the first to the last.
        assertEquals(List.of("3 湖南卫视", "线路 1/2"), press(KeyEvent.KEYCODE_DPAD_RIGHT, "线路 1/2"));
        assertEquals(List.of("3 湖南卫视", "线路 2/2"), press(KeyEvent.KEYCODE_DPAD_LEFT, "线路 2/2"));
    }

    @Test
    public void panelListsGroupsAndChannelsAndSelects() throws Exception {
        serveTwoGroups();
        // Marks 湖南卫视 as a favourite, so the favourites tab exists and lists that channel.
        prefs().edit().putStringSet("IPTV_CHANNEL_FAVORITE_LIST", Set.of("湖南卫视")).commit();
        start("1 CCTV-1");
        // The tab row brackets the current group, and "›" marks the focused channel. The "▶" text
        // follows the channel that is currently playing.
        assertEquals(List.of("收藏 [央视] 卫视", "左右切换频道", "› 01 CCTV-1", "▶", "02 CCTV-2"), press(KeyEvent.KEYCODE_DPAD_CENTER, "左右切换频道"));
        assertEquals(List.of("收藏 [央视] 卫视", "左右切换频道", "01 CCTV-1", "▶", "› 02 CCTV-2"), press(KeyEvent.KEYCODE_DPAD_DOWN, "› 02 CCTV-2"));
        // Left from the first real group moves to the favourites tab.
        assertEquals("[收藏] 央视 卫视", press(KeyEvent.KEYCODE_DPAD_LEFT, "[收藏] 央视 卫视").get(0));
        // A second Left wraps from favourites to the last group, 卫视. The channel keeps its overall
        // number 03, and "★" follows it because it is a favourite.
        assertEquals(List.of("› 03 湖南卫视", "★"), press(KeyEvent.KEYCODE_DPAD_LEFT, "收藏 央视 [卫视]").subList(2, 4));
        assertEquals("3 湖南卫视", press(KeyEvent.KEYCODE_DPAD_CENTER, "3 湖南卫视").get(0));
    }

    @Test
    public void guideShowsCurrentAndNextAndTheChannelList() throws Exception {
        // Programme times are built from the real clock, so the current programme runs from an
        // hour ago to an hour from now, and the next one from an hour to two hours ahead.
        long now = System.currentTimeMillis();
        // XMLTV-style timestamps carry a zone offset, for example `20240101120000 +0800`, so they
        // parse to the same instant whatever the test's time zone is.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
        String p = "<programme start=\"%s\" stop=\"%s\" channel=\"1\"><title>%s</title></programme>";
        String xml = "<?xml version=\"1.0\"?><tv><channel id=\"1\"><display-name>CCTV-1</display-name></channel>"
                + String.format(p, f.format(now - 3600000), f.format(now + 3600000), "新闻") + String.format(p, f.format(now + 3600000), f.format(now + 7200000), "天气") + "</tv>";
        // Stream URLs point at port 1 on the loopback address, which the test expects to be
        // unreachable, so playback never succeeds. Only CCTV-1 has guide data.
        serve(Map.of("/source.m3u", "#EXTM3U\n#EXTINF:-1,CCTV-1\n" + "http://127.0.0.1:1/a\n#EXTINF:-1,CCTV-2\nhttp://127.0.0.1:1/b\n", "/epg.xml", xml));
        prefs().edit().putString("EPG_XML_URL", base + "/epg.xml").commit();
        assertEquals(List.of("1 CCTV-1", "线路 1/1", "正在播放：新闻", "稍后播放：天气"), start("稍后播放：天气"));
        press(KeyEvent.KEYCODE_MENU, "4 节目单");
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm", Locale.ROOT);
        List<String> texts = press(KeyEvent.KEYCODE_4, "历史节目单");
        // The first four texts are the channel overlay. The guide rows start with the heading,
        // then the current programme, focused and marked as playing, then the next one.
        assertEquals(List.of("历史节目单", "› " + hm.format(now - 3600000) + " 正在播放 新闻", hm.format(now + 3600000) + " 天气"), texts.subList(4, 7));
        // Down moves the guide's focus to the next programme.
        assertTrue(press(KeyEvent.KEYCODE_DPAD_DOWN, "› " + hm.format(now + 3600000) + " 天气").contains(hm.format(now - 3600000) + " 正在播放 新闻"));
        // Left closes the guide screen.
        assertTrue(!press(KeyEvent.KEYCODE_DPAD_LEFT, "-").contains("历史节目单"));
        // A channel the guide does not name gets the one placeholder row.
        press(KeyEvent.KEYCODE_DPAD_DOWN, "2 CCTV-2");
        press(KeyEvent.KEYCODE_MENU, "4 节目单");
        assertEquals(List.of("历史节目单", "暂无节目"), press(KeyEvent.KEYCODE_4, "暂无节目").subList(2, 4));
        // The cached guide is reused today even when the server is gone.
        server.stop(0);
        // The guide is read straight from the repository after the server has stopped, so its
        // content must come from the cache kept from the earlier load.
        assertEquals("新闻", ((TimeRange) ((Channel) EpgProgrammeRepository.guide().get(0)).programmes.get(0)).title);
    }

    @Test
    public void settingsKeyOpensTheSettingsScreenWhoseRowsToggle() throws Exception {
        serve(Map.of("/source.m3u", "#EXTM3U\n#EXTINF:-1,CCTV-1\nhttp://127.0.0.1:1/a\n"));
        start("1 CCTV-1");
        // The settings key opens a screen whose rows include the auto-start toggle.
        assertTrue(press(KeyEvent.KEYCODE_SETTINGS, "设置").stream().anyMatch(t -> t.startsWith("开机自启")));
        press(KeyEvent.KEYCODE_DPAD_DOWN, "-");
        // One Down and then Select on the settings screen turns the FPS overlay on, as the next
        // assertion checks in the preferences.
        press(KeyEvent.KEYCODE_DPAD_CENTER, "-");
        assertTrue(prefs().getBoolean("DEBUG_SHOW_FPS", false));
        assertTrue(!press(KeyEvent.KEYCODE_BACK, "-").contains("设置"));
    }

    /** Whether the placed text starting with prefix lies whole inside the lazy list that shows it. */
    private Boolean wholeInList(androidx.compose.ui.node.LayoutNode n, String prefix, int y, int[] list) {
        // Unplaced nodes are skipped along with their children, so text composed but not laid out
        // on screen cannot match.
        if (!n.placed) return null;
        if (n.measurePolicy instanceof LazyListPolicy) list = new int[]{y, y + n.height};
        if (n.measurePolicy instanceof TextPolicy && ((TextPolicy) n.measurePolicy).text.startsWith(prefix)) return list != null && y >= list[0] && y + n.height <= list[1];
        for (androidx.compose.ui.node.LayoutNode c : n.children) {
            Boolean found = wholeInList(c, prefix, y + n.contentY + c.y, list);
            // The first placed match in tree order decides the result; later matches are not
            // checked.
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w960dp-h540dp")
    public void longPanelScrollsToKeepTheFocusedChannelOnScreen() throws Exception {
        StringBuilder m3u = new StringBuilder("#EXTM3U\n");
        // Forty channels in a single group make a panel list longer than the 540dp-high screen set
        // by the qualifiers.
        for (int i = 1; i <= 40; i++) m3u.append("#EXTINF:-1 group-title=\"全部\",频道").append(i).append("\nhttp://127.0.0.1:1/").append(i).append('\n');
        serve(Map.of("/source.m3u", m3u.toString()));
        start("1 频道1");
        press(KeyEvent.KEYCODE_DPAD_CENTER, "› 01 频道1");
        // Each press waits until focus has moved to the next channel, ending on channel 30.
        for (int i = 2; i <= 30; i++) press(KeyEvent.KEYCODE_DPAD_DOWN, String.format("› %02d 频道%d", i, i));
        List<String> texts = StartTest.host(activity).texts();
        // The first row is no longer among the texts, so the list has scrolled and not just moved
        // its focus marker off screen.
        assertTrue(texts.contains("› 30 频道30") && !texts.contains("01 频道1"));
        assertEquals(Boolean.TRUE, wholeInList(StartTest.host(activity).root, "› 30", 0, null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w960dp-h540dp")
    public void settingsScrollToTheServerAddressWhoseQrCodeAndFormWork() throws Exception {
        serve(Map.of("/source.m3u", "#EXTM3U\n#EXTINF:-1,CCTV-1\nhttp://127.0.0.1:1/a\n"));
        start("1 CCTV-1");
        press(KeyEvent.KEYCODE_SETTINGS, "设置");
        // Eighteen Downs reach the last settings row. `downs` does not wait for texts, so the
        // row's presence is checked afterwards.
        downs(18);
        // The last row, the server's address, is whole on screen with its QR code.
        AndroidComposeView host = StartTest.host(activity);
        String row = host.texts().stream().filter(t -> t.startsWith("服务地址：")).findFirst().orElseThrow();
        assertEquals(Boolean.TRUE, wholeInList(host.root, "服务地址：", 0, null));
        // The address is the row text after the label, used both for the QR check and as the URL
        // to post to.
        String address = row.substring("服务地址：".length());
        android.view.View root = activity.getWindow().getDecorView();
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // Draws the whole window into a bitmap, so the QR code is decoded from the pixels actually
        // rendered. This needs the native graphics mode set on this test.
        root.draw(new android.graphics.Canvas(screen));
        assertEquals(address, UiWidgetInternalsTest.decode(screen));
        // A form posted there sets the channel source and the release url.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // A URL-encoded form with two fields posted to the app's own server. The response and the
        // preference getters show that both values were stored.
        post.getOutputStream().write(("IPTV_SOURCE_URL=" + base + "/new.m3u&UPDATE_RELEASE_URL=" + base + "/latest").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        assertEquals(base + "/new.m3u", AppPreferences.getDefaultEpgSource());
        assertEquals(base + "/latest", AppPreferences.getUpdateReleaseUrl());
    }

    private void downs(int n) {
        // Sends all the Downs first and runs the looper once at the end, without polling for a
        // text the way `press` does.
        for (int i = 0; i < n; i++) activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void flippedChannelChangeMakesUpTheNextChannel() throws Exception {
        serve(Map.of("/source.m3u", "#EXTM3U\n#EXTINF:-1,A\nhttp://127.0.0.1:1/a\n#EXTINF:-1,B\nhttp://127.0.0.1:1/b\n#EXTINF:-1,C\nhttp://127.0.0.1:1/c\n"));
        // With flipped channel change turned on, Up moves to the next channel and Down back to the
        // previous one, the opposite of the default seen in the first test.
        prefs().edit().putBoolean("IPTV_CHANNEL_CHANGE_FLIP", true).commit();
        start("1 A");
        assertEquals("2 B", press(KeyEvent.KEYCODE_DPAD_UP, "2 B").get(0));
        assertEquals("1 A", press(KeyEvent.KEYCODE_DPAD_DOWN, "1 A").get(0));
    }

    /**
     * A one-programme guide for channel id 1 (CCTV-1) that runs from an hour before `now` to an
     * hour after it, so `title` is always the current programme. It is package-visible so other
     * tests can build guides the same way.
     */
    static String guide(long now, String title) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
        return "<tv><channel id=\"1\"><display-name>CCTV-1</display-name></channel><programme start=\"" + f.format(now - 3600000) + "\" stop=\""
                + f.format(now + 3600000) + "\" channel=\"1\"><title>" + title + "</title></programme></tv>";
    }

    @Test
    public void guideUrlPickedInTheDialogShowsItsGuide() throws Exception {
        long now = System.currentTimeMillis();
        serve(Map.of("/source.m3u", "#EXTM3U\n#EXTINF:-1,CCTV-1\nhttp://127.0.0.1:1/a\n", "/a.xml", guide(now, "新闻"), "/b.xml", guide(now, "天气")));
        // The active guide is `a.xml`, and `b.xml` is placed in the history so the dialog offers
        // it next to the default URL.
        prefs().edit().putString("EPG_XML_URL", base + "/a.xml").putStringSet("EPG_XML_URL_HISTORY_LIST", Set.of(base + "/b.xml")).commit();
        start("正在播放：新闻");
        press(KeyEvent.KEYCODE_SETTINGS, "设置");
        // Five Downs reach the custom guide URL row.
        downs(5);
        assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER, "自定义节目单地址").containsAll(List.of(AppPreferences.DEFAULT_EPG_XML_URL, base + "/b.xml")));
        // Right moves the dialog's focus from the default url on to the history's; select picks it.
        press(KeyEvent.KEYCODE_DPAD_RIGHT, "-");
        // Picking the history URL stores it and reloads the guide, so the overlay switches from 新闻
        // to 天气.
        assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER, "正在播放：天气").contains("正在播放：天气"));
        assertEquals(base + "/b.xml", prefs().getString("EPG_XML_URL", null));
        // Back closes the settings while the newly loaded guide stays on screen.
        assertTrue(press(KeyEvent.KEYCODE_BACK, "-").contains("正在播放：天气"));
    }

    @Test
    public void downloadedUpdateGoesToTheInstaller() throws Exception {
        // The map is mutable because the release JSON must embed `base`, which is only known after
        // `serve`.
        Map<String, String> files = new java.util.HashMap<>(Map.of("/source.m3u", "#EXTM3U\n#EXTINF:-1,CCTV-1\nhttp://127.0.0.1:1/a\n", "/app.apk", "APK"));
        serve(files);
        // The release reports version v3.1 and one asset, which is the served `app.apk`.
        files.put("/latest", SettingsUpdateTest.release("v3.1", "[{\"browser_download_url\":\"" + base + "/app.apk\"}]"));
        prefs().edit().putString("UPDATE_RELEASE_URL", base + "/latest").commit();
        start("1 CCTV-1");
        press(KeyEvent.KEYCODE_SETTINGS, "设置");
        downs(17);
        // Three Selects on the update row walk through checking for a release, downloading it and
        // starting the install. Each step waits for the row's text to change, except the last.
        press(KeyEvent.KEYCODE_DPAD_CENTER, "检查更新：最新版本: v3.1");
        press(KeyEvent.KEYCODE_DPAD_CENTER, "检查更新：下载完成: latest.apk");
        press(KeyEvent.KEYCODE_DPAD_CENTER, "-");
        android.content.Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The saved file is `latest.apk` in the helper cache directory, not the asset's name
        // `app.apk`.
        assertEquals(new java.io.File(KotlinHelpers.cacheDir, "latest.apk").getPath(), install.getData().getPath());
    }

    @Test
    public void videoAreaGivesThePlayerItsSurface() throws Exception {
        serve(Map.of("/source.m3u", "#EXTM3U\n#EXTINF:-1,CCTV-1\nhttp://127.0.0.1:1/a\n"));
        start("1 CCTV-1");
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content view is the TextureView, and its listener connects the
        // video surface to the player.
        VideoSurfaceListener surface = (VideoSurfaceListener) ((android.view.TextureView) content.getChildAt(0)).getSurfaceTextureListener();
        // The listener is called directly with a new texture, since Robolectric creates no real
        // surface. The player already holds the channel's URL and takes the 640-pixel width from
        // this call.
        surface.onSurfaceTextureAvailable(new android.graphics.SurfaceTexture(0), 640, 360);
        assertEquals("http://127.0.0.1:1/a", surface.player.url);
        assertEquals(640, surface.player.surfaceWidth);
    }

    @Test
    public void clockShowsAsTheTimeShowModeSays() throws Exception {
        serve(Map.of("/source.m3u", "#EXTM3U\n#EXTINF:-1,CCTV-1\nhttp://127.0.0.1:1/a\n#EXTINF:-1,CCTV-2\nhttp://127.0.0.1:1/b\n"));
        // Mode 0 keeps the clock shown at all times, which the first assertion checks by looking
        // for an HH:mm text.
        prefs().edit().putInt("UI_TIME_SHOW_MODE", 0).commit();
        assertTrue(start("1 CCTV-1").stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d")));
        press(KeyEvent.KEYCODE_SETTINGS, "设置");
        // Fifteen Downs reach the time display row, and Select changes it to hidden.
        downs(15);
        press(KeyEvent.KEYCODE_DPAD_CENTER, "时间显示：隐藏");
        List<String> texts = press(KeyEvent.KEYCODE_BACK, "-");
        assertTrue(texts.stream().noneMatch(t -> t.matches("\\d\\d:\\d\\d")) && !texts.contains("设置"));
        // The channel can still change after the settings close, showing that keys go back to the
        // main screen.
        assertEquals("2 CCTV-2", press(KeyEvent.KEYCODE_DPAD_DOWN, "2 CCTV-2").get(0));
        // On the hour: from a minute before to a minute after; on the half hour as well.
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm", Locale.ROOT);
        boolean[] hour = new boolean[4];
        boolean[] half = new boolean[4];
        // Parsing an "HH:mm" string gives that time of day on the epoch date in the default zone.
        // These four times test the edges of the window: 10:58 is outside it, 10:59 and 11:00 are
        // inside, and 11:30 shows the clock only in half-hour mode.
        String[] at = {"10:58", "10:59", "11:00", "11:30"};
        for (int i = 0; i < 4; i++) {
            hour[i] = MainScreen.clockShown(TimeShowMode.EVERY_HOUR, hm.parse(at[i]).getTime());
            half[i] = MainScreen.clockShown(TimeShowMode.HALF_HOUR, hm.parse(at[i]).getTime());
        }
        assertTrue(java.util.Arrays.equals(new boolean[]{false, true, true, false}, hour) && java.util.Arrays.equals(new boolean[]{false, true, true, true}, half));
    }

    @Test
    public void sourceIsCachedUntilItsCacheTime() throws Exception {
        serve(Map.of("/source.m3u", "#EXTM3U\n#EXTINF:-1,CCTV-1\nhttp://127.0.0.1:1/a\n"));
        start("1 CCTV-1");
        String url = base + "/source.m3u";
        // With the server gone, any text returned after this point must come from the cache
        // written by `start`.
        server.stop(0);
        assertTrue(SourceCache.text(url).contains("CCTV-1"));
        // Setting the cache time to 0 makes the cached copy count as stale, so the next call
        // refetches and fails with an IOException.
        prefs().edit().putLong("IPTV_SOURCE_CACHE_TIME", 0L).commit();
        assertThrows(java.io.IOException.class, () -> SourceCache.text(url));
    }

    @Test
    public void debugOverlaysShowMetadataAndFps() throws Exception {
        serve(Map.of("/source.m3u", "#EXTM3U\n#EXTINF:-1,CCTV-1\nhttp://127.0.0.1:1/a\n"));
        prefs().edit().putBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", true).putBoolean("DEBUG_SHOW_FPS", true).commit();
        List<String> texts = start("FPS: 0");
        // With no decoded stream, the metadata rows show zero sizes and rates, and FPS starts at
        // 0.
        assertEquals(List.of("视频:  0x0", "音频:  0ch 0Hz", "FPS: 0"), texts.subList(2, 5));
        // After one simulated second the FPS counter updates to a non-zero value.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(textsWhen("-").stream().anyMatch(t -> t.startsWith("FPS: ") && !t.equals("FPS: 0")));
    }

    @Test
    public void playerTakesTheUrlAndDropsItsSurface() {
        PlayerImpl player = new PlayerImpl();
        IptvGroup group = new IptvGroup("g");
        Iptv one = new Iptv("A", "A");
        one.urls.add("http://127.0.0.1:1/a");
        group.iptvs.add(one);
        // Building the state with one group starts playback of the first channel's first URL on
        // the given player right away.
        MainContentState state = new MainContentState(List.of(group), player);
        assertEquals("http://127.0.0.1:1/a", player.url);
        assertTrue(player.playing);
        // Retry keeps the channel and url; a single url has nothing to step to.
        new MainContentStateAction(state, 1).invoke();
        new MainContentStateAction(state, 3).invoke();
        // Action 13 returns 0 for a channel that has only one URL.
        assertEquals(0, new MainContentStateAction(state, 13).invoke());
        VideoSurfaceListener surface = new VideoSurfaceListener(player);
        surface.onSurfaceTextureAvailable(new android.graphics.SurfaceTexture(0), 640, 360);
        surface.onSurfaceTextureDestroyed(null);
        // Destroying the surface clears the player's reference to it.
        assertNull(player.surface);
    }

    @Test
    public void currentProgrammeRoundTripsAndRejectsAnUnknownIndex() {
        // A current programme with no second entry. The null is left out of the JSON, and decoding
        // gives back an equal value.
        EpgProgrammeCurrent value = new EpgProgrammeCurrent(new TimeRange(1, 2, "新闻"), null);
        String json = JsonFormat.DEFAULT.encodeToString(EpgProgrammeCurrent.Companion.serializer(), value);
        assertEquals("{\"now\":{\"startAt\":1,\"endAt\":2,\"title\":\"新闻\"}}", json);
        assertEquals(value, JsonFormat.DEFAULT.decodeFromString(EpgProgrammeCurrent.Companion.serializer(), json));
        // A decoder whose structure always reports field index 2, an index that
        // `EpgProgrammeCurrent` does not declare, so deserializing must throw
        // UnknownFieldException instead of looping or skipping it.
        CompositeDecoder unknown = new CompositeDecoder() {
            public int nextIndex(SerialDescriptor d) {
                return 2;
            }

            public Object readNullable(SerialDescriptor d, int i, Object p) {
                return null;
            }

            public void end(SerialDescriptor d) {
            }
        };
        assertThrows(UnknownFieldException.class, () -> EpgProgrammeCurrentSerializer.INSTANCE.deserialize(d -> unknown));
    }
}
