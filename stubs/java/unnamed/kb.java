// Stand-in for Compose's AbstractApplier under this short name (UiApplier implements it).
package unnamed;

public interface kb {
}
