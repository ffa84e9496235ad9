package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stand-in for kotlinx.coroutines' dispatchers: the main Looper, or a pool of background threads.
public final class CoroutineDispatcher implements CoroutineContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };
    public static final CoroutineDispatcher MAIN = new CoroutineDispatcher(null);
    /**
     * Unlike Dispatchers.IO, which by default is limited to 64 threads, this cached pool grows
     * without bound.
     */
    public static final CoroutineDispatcher IO = new CoroutineDispatcher(Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "io");
        thread.setDaemon(true);
        return thread;
    }));

    public final Executor executor;

    public CoroutineDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable block) {
        if (executor != null) {
            executor.execute(block);
        } else {
            new Handler(Looper.getMainLooper()).post(block);
        }
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public Object fold(Object initial, BinaryOperation operation) {
        return ContextElements.fold(this, initial, operation);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public ElementContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public ElementContext plus(ElementContext context) {
        return ContextElements.plus(this, context);
    }
}
