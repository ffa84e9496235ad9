/*
 * Abstract NodeBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseLayoutNode extends NodeBase {
}
