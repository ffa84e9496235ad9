// Stand-in for Compose's Modifier under this short name (ModifierChain extends it).
package unnamed;

public interface cl1 {
}
