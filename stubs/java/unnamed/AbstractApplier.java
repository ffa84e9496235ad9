// Stand-in for Compose's AbstractApplier (UiApplier implements it).
package unnamed;

public interface AbstractApplier {
}
