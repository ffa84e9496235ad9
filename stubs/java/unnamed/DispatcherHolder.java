package unnamed;

// Stand-in for kotlinx.coroutines' Dispatchers.IO under this name.
public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = CoroutineDispatcher.IO;
}
