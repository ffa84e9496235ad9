/*
 * Forwards surface callbacks from a SurfaceHolder and from a TextureView to one PlayerImpl. A new
 * surface becomes the player's output, a destroyed one is cleared, and size changes are passed on,
 * with 0×0 reported on destruction.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class VideoSurfaceListener implements SurfaceHolderCallback, SurfaceListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener, SurfaceTextureUpdater {
    public final PlayerImpl player;

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        PlayerImpl player = this.player;
        player.getClass();
        // A TextureView provides only a SurfaceTexture, so a Surface is made here and recorded as
        // the player's ownedSurface. The SurfaceHolder path uses the holder's own Surface and sets
        // no owned surface.
        Surface surface = new Surface(surfaceTexture);
        player.setOutputSurface(surface);
        player.ownedSurface = surface;
        player.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        PlayerImpl player = this.player;
        player.setOutputSurface(null);
        player.onSurfaceSizeChanged(0, 0);
        // Returning true lets the TextureView release the SurfaceTexture straight away.
        return true;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        PlayerImpl player = this.player;
        // Holder surfaces are attached or cleared only when the player has usesSurfaceHolder set.
        // Size reports are sent either way.
        if (player.usesSurfaceHolder) {
            player.setOutputSurface(surfaceHolder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        PlayerImpl player = this.player;
        if (player.usesSurfaceHolder) {
            player.setOutputSurface(null);
        }
        player.onSurfaceSizeChanged(0, 0);
    }

    public VideoSurfaceListener(PlayerImpl playerImpl) {
        this.player = playerImpl;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        PlayerImpl player = this.player;
        player.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        PlayerImpl player;
        player = this.player;
        player.onSurfaceSizeChanged(width, height);
    }
}
