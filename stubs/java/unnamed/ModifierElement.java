package unnamed;

// Stand-in for Compose's Modifier.Element: a single link of a modifier chain.
public interface ModifierElement extends Modifier {
}
