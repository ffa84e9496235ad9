package unnamed;

import java.net.ServerSocket;

/**
 * What LeanbackActivity hands to LaunchTask: the port to listen on (0 lets the system pick a free
 * one), and the server socket once it is bound.
 */
public final class ActivityState {
    public final int port;
    public volatile ServerSocket server;

    public ActivityState(int port) {
        this.port = port;
    }

    /** Where the server listens, http://127.0.0.1:PORT/, or null before it is bound. */
    public String address() {
        ServerSocket bound = server;
        return bound == null ? null : "http://127.0.0.1:" + bound.getLocalPort() + "/";
    }
}
