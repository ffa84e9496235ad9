/*
 * Declares no members of its own, so it behaves as BaseNode and cannot be instantiated directly.
 */
package unnamed;

public abstract class AbstractNode extends BaseNode {
}
