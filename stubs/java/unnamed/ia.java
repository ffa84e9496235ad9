// Stand-in for a ComposeUiNode setter under this short name.
package unnamed;

public interface ia extends BiFunction {
}
