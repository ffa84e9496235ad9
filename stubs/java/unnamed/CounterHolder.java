// Stand-in for Kotlin's IntRef under this name.
package unnamed;

public interface CounterHolder {
}
