/*
 * Two stacks save the cursor on entry. The groups stack keeps the parent group, its next slot, the
 * inserting flag and the key hash. The nodes stack keeps the parent LayoutNode and its next child
 * index. compose resets both cursors, runs the content, then trims any slots and children that
 * were not visited.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposerImpl, the one implementation behind Node, NodeComposer and
 * ComposerImpl. Groups form a tree keyed by their keys; each group keeps its slots (remembered
 * values, child groups and nodes) in order, so a recomposition that takes the same path finds the
 * same values. A group whose key differs from the one at its position is new: it and everything
 * after it in the parent are dropped. The whole root is recomposed on every change, so nothing is
 * skipped.
 */
public abstract class NodeImpl implements NodeComposer {
    public final Object applier;
    public final LocalValueMap locals;
    public boolean inserting;
    public int compoundKeyHash;
    public final Group root = new Group(0);
    public final CompositionState composition = new CompositionState();

    private Group group;
    private int slot;
    private boolean pendingRead;
    private final ArrayDeque<Object[]> groups = new ArrayDeque<>();
    private final ArrayDeque<Object[]> nodes = new ArrayDeque<>();
    private LayoutNode node;
    private int child;

    public NodeImpl(UiApplier applier, LocalValueMap locals) {
        this.applier = applier;
        this.locals = locals;
    }

    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public TargetBinder scope;

        public Group(int key) {
            this.key = key;
        }
    }

    /** Runs content against the root group and the root node of the applier. */
    public final void compose(Function2 content) {
        group = root;
        slot = 0;
        pendingRead = false;
        inserting = root.slots.isEmpty();
        compoundKeyHash = 0;
        node = ((UiApplier) applier).root;
        child = 0;
        content.invoke(this, 1);
        trim(group, slot);
        node.trimChildren(child);
    }

    private static void trim(Group g, int size) {
        while (g.slots.size() > size) {
            g.slots.remove(g.slots.size() - 1);
        }
    }

    public final void beginGroup(int key) {
        Object existing = slot < group.slots.size() ? group.slots.get(slot) : null;
        boolean fresh = !(existing instanceof Group) || ((Group) existing).key != key;
        Group next;
        if (fresh) {
            trim(group, slot);
            next = new Group(key);
            group.slots.add(next);
        } else {
            next = (Group) existing;
        }
        groups.push(new Object[]{group, slot + 1, inserting, compoundKeyHash});
        group = next;
        slot = 0;
        pendingRead = false;
        inserting = inserting || fresh;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public final void endGroup(boolean unused) {
        trim(group, slot);
        Object[] frame = groups.pop();
        group = (Group) frame[0];
        slot = (Integer) frame[1];
        inserting = (Boolean) frame[2];
        compoundKeyHash = (Integer) frame[3];
        pendingRead = false;
    }

    public final NodeImpl beginRestartGroup(int key) {
        beginGroup(key);
        if (group.scope == null) {
            group.scope = new TargetBinder(composition);
            group.scope.anchor = new SlotAnchor(0);
        }
        return this;
    }

    public final TargetBinder finishRestartGroup() {
        TargetBinder scope = group.scope;
        endGroup(false);
        return scope;
    }

    public final void beginDefaults() {
        beginGroup(-127);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    public final boolean isDefaultsInvalid() {
        return false;
    }

    /**
     * All four skip queries always answer false, so every group's body runs again. Compose answers
     * true when a restartable group's inputs are unchanged.
     */
    public final boolean isSkipping() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean canSkip() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final void startReplaceableGroup(int key) {
        beginGroup(key);
    }

    public final void endReplaceableGroup(boolean unused) {
        endGroup(false);
    }

    public final void skipToGroupEnd() {
        slot = group.slots.size();
        pendingRead = false;
    }

    public final Object rememberedValue() {
        Object value = slot < group.slots.size() ? group.slots.get(slot) : EmptyMarker.INSTANCE;
        slot++;
        pendingRead = true;
        return value instanceof Group || value instanceof LayoutNode ? EmptyMarker.INSTANCE : value;
    }

    public final void updateRememberedValue(Object value) {
        int index = pendingRead ? slot - 1 : slot++;
        pendingRead = false;
        while (group.slots.size() <= index) {
            group.slots.add(EmptyMarker.INSTANCE);
        }
        group.slots.set(index, value);
    }

    public final boolean changed(Object value) {
        if (!KotlinHelpers.areEqual(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        pendingRead = false;
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        pendingRead = false;
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final void startNode() {
        pendingRead = false;
    }

    public final void createNode(NodeFactory factory) {
        LayoutNode created = (LayoutNode) factory.invoke();
        trim(group, slot);
        group.slots.add(created);
        slot++;
        enterNode(created);
    }

    public final void useNode() {
        Object existing = slot < group.slots.size() ? group.slots.get(slot) : null;
        LayoutNode reused = existing instanceof LayoutNode ? (LayoutNode) existing : new LayoutNode();
        if (existing != reused) {
            trim(group, slot);
            group.slots.add(reused);
        }
        slot++;
        enterNode(reused);
    }

    private void enterNode(LayoutNode entered) {
        node.setChild(child, entered);
        nodes.push(new Object[]{node, child + 1});
        node = entered;
        child = 0;
    }

    public final void endNode() {
        node.trimChildren(child);
        Object[] frame = nodes.pop();
        node = (LayoutNode) frame[0];
        child = (Integer) frame[1];
    }

    /** The node that is being emitted now, which node setters apply to. */
    public final LayoutNode currentNode() {
        return node;
    }

    public final LocalValueMap currentLocals() {
        return locals;
    }

    /**
     * This reads one fixed map given at construction and falls back to the key's default. Compose
     * looks up the nearest provider in the composition instead.
     */
    public final Object consume(LocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }
}
