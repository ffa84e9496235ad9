// Stand-in for kotlinx.coroutines' Dispatchers under this name.
package unnamed;

public final class DispatcherProvider {
    public static final CoroutineDispatcher background = CoroutineDispatcher.IO;
}
