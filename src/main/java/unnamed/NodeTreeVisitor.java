/*
 * Walks a layout tree depth-first and hands each pointer-input modifier node its coordinator after
 * positioning. A layout node's own modifiers are visited only when its layout stage is 5 and it is
 * active, clean, not deactivated and placed, while its children are visited in every case. Within
 * a node, the modifier chain is scanned for kind bit 256. Each matching node's delegates are
 * expanded with an explicit stack instead of recursion.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeTreeVisitor {
    public LayoutNode[] nodeArray;
    public final NodeVector pendingNodes = new NodeVector(new LayoutNode[16]);

    public static void visitNodeTree(LayoutNode layoutNode) {
        LayoutStatus m = layoutNode.layoutDelegate;
        int stage = m.stage;
        int i = 0;
        if (stage == 5 && !m.deactivated && !m.dirty && !layoutNode.isDeactivated && layoutNode.isPlaced()) {
            ModifierNode node = layoutNode.nodes.head;
            // aggregateChildKindSet on the head tells whether any node in the chain carries bit
            // 256; if none does, the chain is skipped outright.
            if ((node.aggregateChildKindSet & 256) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 256) != 0) {
                        ModifierNode current = node;
                        NodeVector stack = null;
                        // walks the node and its delegates, keeping extra branches on a stack
                        while (current != null) {
                            if (current instanceof PointerInputNode) {
                                PointerInputNode pointerInputNode = (PointerInputNode) current;
                                pointerInputNode.onPositioned(NodeUtils.requireCoordinator(pointerInputNode, 256));
                            } else if (((current.kindSet & 256) != 0 ? 1 : 0) != 0 && current instanceof ModifierNodeContainer) {
                                ModifierNode delegate = ((ModifierNodeContainer) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if (((delegate.kindSet & 256) != 0 ? 1 : 0) != 0) {
                                        // The first matching delegate is followed directly. From
                                        // the second match on, the one being followed and every
                                        // further match are pushed onto the stack, so no branch is
                                        // lost.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop continues on that delegate
                                // without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // A pointer-input node, a non-container node, or a container with zero
                            // or several matches all fall through to take the next pending node.
                            // The walk ends once pop yields null.
                            current = NodeUtils.pop(stack);
                        }
                    }
                    // Stops once nothing below this node carries bit 256, since the rest of the
                    // chain has nothing to dispatch.
                    if ((node.aggregateChildKindSet & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // The flag is cleared for every layout node reached, including those whose modifiers were
        // skipped.
        layoutNode.needsOnPositionedDispatch = false;
        NodeVector children = layoutNode.getChildrenVector();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            do {
                visitNodeTree((LayoutNode) content[i]);
            } while (++i < size);
        }
    }
}
