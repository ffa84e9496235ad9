package unnamed;

import android.media.AudioManager;
import kotlin.jvm.functions.Function1;

// Stand-in for the player's audio focus manager: holds focus through AudioManager and tells the player to play (1), pause (0) or stop (-1).
public final class AudioFocusController {
    public final AudioManager audioManager;
    public final FocusChangeSource listener;
    public final Function1 player;
    public AudioAttributesInfo audioAttributes;
    // 0 no focus, 1 focus, 2 lost for a while, 3 lost for a while and ducked
    public int focusState;

    public AudioFocusController(AudioManager audioManager, android.os.Handler handler, Function1 player) {
        this.audioManager = audioManager;
        this.listener = new FocusChangeSource(this, handler);
        this.player = player;
    }

    public boolean requestFocus() {
        boolean granted = audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        if (granted) setFocusState(1);
        return granted;
    }

    public void setFocusState(int state) {
        focusState = state;
    }

    public void dispatchCommand(int command) {
        if (player != null) player.invoke(command);
    }

    public void abandonFocus() {
        if (focusState == 0) return;
        audioManager.abandonAudioFocus(listener);
        setFocusState(0);
    }
}
