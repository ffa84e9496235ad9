/*
 * Launches the app the way a launcher would under Robolectric, follows the activity that the entry
 * activity starts, and saves a PNG of what that activity shows. A local HTTP server on a free port
 * serves a playlist file written by the test. The "mytv" preferences are filled before launch, so
 * the app reads the display type, EPG url and channel source from them. After the second activity
 * is set up, the main looper is pumped until the loading text is gone. The shown texts and the
 * screenshot path are then printed, and the server is stopped.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import com.sun.net.httpserver.HttpServer;
import com.zennovik.zhibo.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Starts the app as a launcher would. Properties: example.type (the stored display type, 0),
 * example.source (the channel source url; by default a playlist that this example serves on
 * 127.0.0.1; example.source=missing points at a path of that server that answers 404).
 * Run: mvn test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp")
public class StartExample {
    @Test
    public void start() throws Exception {
        // Kept under target so the build directory holds it; mkdirs makes the write work on a
        // fresh checkout.
        File playlist = new File("target/example/playlist.m3u");
        playlist.getParentFile().mkdirs();
        // Three channels in two groups, each entry an EXTINF line followed by its stream url.
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"央视频道\",CCTV-1\nhttp://127.0.0.1/cctv1.m3u8\n"
                + "#EXTINF:-1 group-title=\"央视频道\",CCTV-2\nhttp://127.0.0.1/cctv2.m3u8\n#EXTINF:-1 group-title=\"卫视频道\",湖南卫视\nhttp://127.0.0.1/hunan.m3u8\n");
        // Port 0 lets the system choose a free port, which is read back when the base url is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the exact path /playlist.m3u succeeds; epg.xml, missing.m3u and every other
            // path get 404 with no body.
            boolean found = exchange.getRequestURI().getPath().equals("/playlist.m3u");
            byte[] body = found ? Files.readAllBytes(playlist.toPath()) : new byte[0];
            // A length of -1 tells HttpServer that no body follows; 0 would instead start chunked
            // output.
            exchange.sendResponseHeaders(found ? 200 : 404, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The special value "missing" is not used as a url but mapped below to a path the server
        // answers with 404.
        String source = System.getProperty("example.source", base + "playlist.m3u");
        // commit writes synchronously, so the values are in place before the activity reads them;
        // example.type defaults to display type 0.
        RuntimeEnvironment.getApplication().getSharedPreferences("mytv", 0).edit()
                .putInt("APP_DEVICE_DISPLAY_TYPE", Integer.getInteger("example.type", 0))
                .putString("EPG_XML_URL", base + "epg.xml")
                .putString("IPTV_SOURCE_URL", source.equals("missing") ? base + "missing.m3u" : source)
                .commit();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The entry activity only routes: the intent it starts names the activity class that is
        // built next with that same intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        AndroidComposeView host = StartTest.host(shown);
        // At most 300 rounds of 10 ms, about 3 s; each idle runs the tasks posted to the main
        // looper, so loaded results reach the screen, and the loop ends early once the loading
        // text is gone.
        for (int i = 0; i < 300 && host.texts().contains("加载中..."); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("showing: " + shown.getClass().getSimpleName());
        System.out.println("texts: " + host.texts());

        View root = shown.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which the qualifiers fix at 960×540 dp.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-" + shown.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getPath());
        server.stop(0);
    }
}
