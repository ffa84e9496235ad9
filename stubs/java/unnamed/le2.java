// Stand-in for a ComposeUiNode constructor under this short name.
package unnamed;

public interface le2 extends ZeroArgFunction {
}
