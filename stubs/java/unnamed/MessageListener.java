package unnamed;

import java.util.List;

// Stand-in for the RTSP message channel's listener.
public interface MessageListener {
    void onRtspMessageReceived(List message);

    void onSendingFailed(List message, Exception e);

    void onReceivingFailed(Exception e);
}
