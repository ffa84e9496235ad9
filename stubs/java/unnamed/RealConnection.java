package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for the HTTP client's connection: its failure counters and the socket it closes on cancel.
public final class RealConnection {
    /** Routes that failed to connect (the client's route database). */
    public static final Set<InetSocketAddress> failedRoutes = ConcurrentHashMap.newKeySet();

    public final InetSocketAddress route;
    public Closeable socket;
    public Object http2Connection;
    public boolean noNewExchanges;
    public int refusedStreamCount;
    public int routeFailureCount;
    public int successCount;

    public RealConnection(InetSocketAddress route, Closeable socket) {
        this.route = route;
        this.socket = socket;
    }

    public static void connectFailed(Object client, InetSocketAddress route, IOException failure) {
        failedRoutes.add(route);
    }

    /** Takes no more exchanges and closes the socket. */
    public final void cancel() {
        synchronized (this) {
            noNewExchanges = true;
        }
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
    }
}
