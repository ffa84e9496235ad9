package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the HTTP client's builder: its network interceptors take and return the Response.
public final class HttpClientBuilder {
    public final List<OneArgFunction> networkInterceptors = new ArrayList<>();
}
