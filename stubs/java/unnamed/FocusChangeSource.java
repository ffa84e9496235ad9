package unnamed;

import android.media.AudioManager;
import android.os.Handler;

// Stand-in for the focus manager's listener: each platform focus change is posted as an AudioFocusTask.
public final class FocusChangeSource implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;
    public final Handler handler;

    public FocusChangeSource(AudioFocusController controller, Handler handler) {
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        handler.post(new AudioFocusTask(focusChange, 1, this));
    }
}
