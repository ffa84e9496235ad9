package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Stand-in for the HTTP client: a call runs Call (over HttpURLConnection), then the network interceptors on its response.
public final class HttpClient {
    public final List<Function1> networkInterceptors;

    public HttpClient(HttpClientBuilder builder) {
        this.networkInterceptors = new ArrayList<>(builder.networkInterceptors);
    }

    public final HttpCall newCall(Request request) {
        return new HttpCall(this, request);
    }

    public static final class HttpCall {
        public final HttpClient client;
        public final Request request;

        HttpCall(HttpClient client, Request request) {
            this.client = client;
            this.request = request;
        }

        public final Response execute() throws IOException {
            Response response = new Call(client, request.url).execute();
            // The interceptors run here in the order they were added. In OkHttp, the response
            // comes back through the network interceptor chain from the last one added.
            for (Function1 interceptor : client.networkInterceptors) {
                response = (Response) interceptor.invoke(response);
            }
            return response;
        }
    }
}
