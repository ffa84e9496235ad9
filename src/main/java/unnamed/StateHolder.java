/*
 * Holds a TreeNode state and merges local, remote and applied versions into one node.
 */
package unnamed;

public interface StateHolder {
    TreeNode getState();

    void setState(TreeNode treeNode);

    TreeNode mergeStates(TreeNode localNode, TreeNode remoteNode, TreeNode appliedNode);
}
