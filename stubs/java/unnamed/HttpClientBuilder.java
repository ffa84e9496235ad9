package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Stand-in for the HTTP client's builder: its network interceptors take and return the Response.
public final class HttpClientBuilder {
    public final List<Function1> networkInterceptors = new ArrayList<>();
}
