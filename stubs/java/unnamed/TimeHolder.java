// Stand-in for Kotlin's LongRef under this name.
package unnamed;

public interface TimeHolder {
}
