// Stand-in for the media player (DESIGN.md: a device; nothing is decoded). It keeps its state: the media url, prepared and playing, the output surface and its size, and reports a failed url to onError.
package unnamed;

import android.view.Surface;

import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.jvm.functions.Function1;

public final class PlayerImpl {
    public String url;
    public boolean prepared;
    public boolean playing;
    public boolean usesSurfaceHolder;
    public Surface surface;
    public Surface ownedSurface;
    public int surfaceWidth;
    public int surfaceHeight;
    public VideoMetadata metadata = (VideoMetadata) new ValueFactory(2).invoke();
    // Called on the main thread with the url that cannot be opened.
    public Function1 onError;

    /** Sets the media item, prepares and plays; an http url that does not answer 2xx is reported as an error. */
    public void setMediaUrl(String url) {
        this.url = url;
        prepared = true;
        playing = true;
        metadata = (VideoMetadata) new ValueFactory(2).invoke();
        new Thread(() -> {
            boolean ok;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(2000);
                ok = c.getResponseCode() / 100 == 2;
                c.disconnect();
            } catch (Exception e) {
                ok = false;
            }
            if (!ok) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    if (url.equals(this.url) && onError != null) {
                        playing = false;
                        onError.invoke(url);
                    }
                });
            }
        }).start();
    }

    public void setOutputSurface(Surface surface) {
        this.surface = surface;
    }

    public void onSurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }
}
