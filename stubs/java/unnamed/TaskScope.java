// Stand-in for kotlinx.coroutines' CoroutineScope under this name.
package unnamed;

public interface TaskScope extends CoroutineScope {
}
