/*
 * Base tree node that takes a fresh id from the shared generator when it is built and keeps a link
 * to its parent.
 */
package unnamed;

public abstract class TreeNode {
    public int nodeId;

    public TreeNode parent;

    public TreeNode() {
        this.nodeId = IdGenerator.instance().nextId();
    }

    public abstract TreeNode duplicate();

    public abstract void attach(TreeNode p0);
}
