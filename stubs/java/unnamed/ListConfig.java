// Stand-in for a list row's configuration.
package unnamed;

public final class ListConfig {
}
