/*
 * Coroutine body that downloads a URL into a file and reports progress through a callback. create
 * copies the captured URL, path and callback into a fresh instance bound to the given completion,
 * and invoke runs create and then invokeSuspend on it. The body fetches the URL with a client
 * whose network interceptors include one built from the callback, checks the status, and writes
 * the body to the file. Any Exception on the way is logged and rethrown wrapped with a message
 * about the network connection.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileDownloadCoroutine extends SuspendLambda implements Function2 {
    public final String $url;
    public final Function1 $onProgress;
    public final String $filePath;

    public FileDownloadCoroutine(String url, String filePath, Continuation continuation, Function1 onProgress) {
        super(2, continuation);
        this.$url = url;
        this.$onProgress = onProgress;
        this.$filePath = filePath;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per run keeps each download's state apart; the incoming value is not
        // used.
        return new FileDownloadCoroutine(this.$url, this.$filePath, completion, this.$onProgress);
    }

    /**
     * Always returns Unit once the body has finished; an exception from the body propagates out of
     * invoke.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        FileDownloadCoroutine coroutine = (FileDownloadCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        Utils.throwOnFailure(obj);
        AppLogger logger = AppLog.INSTANCE.logger();
        AppLogger.info(logger, "下载文件: " + this.$url);
        // The progress callback reaches the download only through this interceptor, which is added
        // to the client's network interceptors before the client is built.
        ProgressInterceptor progressInterceptor = new ProgressInterceptor(this.$onProgress);
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        clientBuilder.networkInterceptors.add(progressInterceptor);
        HttpClient client = new HttpClient(clientBuilder);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(this.$url);
        Request build = requestBuilder.build();
        try {
            Response response = client.newCall(build).execute();
            String str = this.$filePath;
            // A failed status closes the body, releasing the connection, and throws before the
            // file is opened, so no empty file is created. The outer catch wraps this error like
            // any other.
            if (!response.isSuccessful()) {
                response.body.close();
                throw new Exception("下载文件失败: " + response.message);
            }
            // Opening the stream creates the file or truncates an existing one, so a failure while
            // reading the body can leave it empty.
            FileOutputStream fileOutputStream = new FileOutputStream(new File(str));
            try {
                ResponseBody body = response.body;
                Intrinsics.checkNotNull(body);
                // bytes() reads the whole body into memory before a single write, so memory use
                // grows with the file size.
                fileOutputStream.write(body.bytes());
            } catch (Throwable th) {
                // On failure the stream is closed with the throwable attached, then the throwable
                // continues to the outer catch.
                Closeables.closeFinally(fileOutputStream, th);
                throw th;
            }
            Closeables.closeFinally(fileOutputStream, null);
            return Unit.INSTANCE;
        } catch (Exception e) {
            AppLog.INSTANCE.logger().error("下载文件失败", e);
            throw sneakyThrow(new Exception("下载文件失败，请检查网络连接", e));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown unchanged and the
        // method never returns.
        throw (T) thrown;
    }
}
