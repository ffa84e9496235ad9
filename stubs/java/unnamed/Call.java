package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

// Stand-in for the HTTP client's call: one GET over java.net.HttpURLConnection, run through Exchange.
public final class Call {
    public final Object client;
    public final String url;
    public volatile boolean canceled;
    public boolean responseDone;

    public Call(Object client, String url) {
        this.client = client;
        this.url = url;
    }

    /**
     * There is no already-executed check, unlike the HTTP client's call, which throws
     * IllegalStateException on a second execute. The client and canceled fields are never read.
     */
    public final Response execute() throws IOException {
        URL u = new URL(url);
        HttpURLConnection http = (HttpURLConnection) u.openConnection();
        RealConnection connection = new RealConnection(InetSocketAddress.createUnresolved(u.getHost(), u.getPort() == -1 ? u.getDefaultPort() : u.getPort()), http::disconnect);
        Exchange exchange = new Exchange(this, new EventListener(), new ExchangeFinder(), new StreamCodec(connection, http, null));
        Response response = exchange.openResponseHeaders(false).build();
        response.body = exchange.openResponseBody(response);
        return response;
    }

    /** Called by the exchange when its request or response ends; returns the failure, if any. */
    public final IOException messageDone(Exchange exchange, boolean requestDone, boolean responseDone, IOException e) {
        if (responseDone && !this.responseDone) {
            this.responseDone = true;
            if (e == null) {
                synchronized (exchange.connection) {
                    exchange.connection.successCount++;
                }
            }
        }
        return e;
    }
}
