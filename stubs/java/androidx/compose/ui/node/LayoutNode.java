// Stand-in for Compose's LayoutNode (LayoutNodeBase is its supertype): a node of the UI tree with its
// measure policy, locals and modifier.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.Constraints;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalValueMap;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.ModifierChain;
import unnamed.Placeable;
import unnamed.Utils;

public class LayoutNode extends LayoutNodeBase implements Measurable {
    /** Pixels per dp, set by the host view. */
    public static float density = 1f;

    public LayoutMeasurePolicy measurePolicy;
    public LocalValueMap locals;
    public ModifierChain modifier;
    public int compositeKeyHash;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object owner;

    /** Position in the parent's content area, size, and where content and background sit inside it. */
    public int x;
    public int y;
    public int width;
    public int height;
    public int contentX;
    public int contentY;
    public ModifierChain.Element background;
    public int backgroundX;
    public int backgroundY;
    public int backgroundWidth;
    public int backgroundHeight;
    // False while a lazy list leaves this item out of its viewport: the host neither draws nor reads it.
    public boolean placed = true;
    private MeasureResult result;
    private long constraints;

    public void setChild(int index, LayoutNode child) {
        // Reparents the child with no check, where the library's insertAt rejects a node that
        // still has a parent.
        child.parent = this;
        if (index < children.size()) {
            if (children.get(index) != child) {
                children.set(index, child);
            }
        } else {
            children.add(child);
        }
    }

    public void trimChildren(int size) {
        while (children.size() > size) {
            LayoutNode removed = children.remove(children.size() - 1);
            if (!children.contains(removed)) {
                removed.parent = null;
            }
        }
    }

    public LayoutNode root() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public List<ModifierChain.Element> elements() {
        return modifier == null ? Collections.emptyList() : modifier.elements();
    }

    public BoxAlignment alignment() {
        for (ModifierChain.Element e : elements()) {
            if (e.kind == ModifierChain.ALIGN) {
                return (BoxAlignment) e.extra;
            }
        }
        return null;
    }

    @Override
    public Placeable measure(long constraints) {
        this.constraints = constraints;
        background = null;
        // Applies the modifier elements itself, outermost first. Only padding, fill, size, max
        // width and background change the constraints or offsets here; other kinds pass the
        // constraints on unchanged.
        int[] size = measureFrom(elements(), 0, constraints, 0, 0);
        width = size[0];
        height = size[1];
        return new Placeable(this, width, height);
    }

    private int[] measureFrom(List<ModifierChain.Element> elements, int i, long c, int ox, int oy) {
        if (i == elements.size()) {
            contentX = ox;
            contentY = oy;
            result = (measurePolicy != null ? measurePolicy : BoxMeasurePolicy.INSTANCE).measure(MeasureScope.INSTANCE, children, c);
            return new int[]{result.width(), result.height()};
        }
        ModifierChain.Element e = elements.get(i);
        int minW = Constraints.minWidth(c);
        int maxW = Constraints.maxWidth(c);
        int minH = Constraints.minHeight(c);
        int maxH = Constraints.maxHeight(c);
        switch (e.kind) {
            case ModifierChain.PADDING: {
                int l = px(e.a), t = px(e.b), r = px(e.c), b = px(e.d);
                long inner = Constraints.make(Math.max(0, minW - l - r), shrink(maxW, l + r), Math.max(0, minH - t - b), shrink(maxH, t + b));
                int[] s = measureFrom(elements, i + 1, inner, ox + l, oy + t);
                return new int[]{Utils.constrainWidth(c, s[0] + l + r), Utils.constrainHeight(c, s[1] + t + b)};
            }
            case ModifierChain.FILL: {
                if (e.a > 0 && maxW != Constraints.INFINITY) {
                    minW = maxW = Math.round(maxW * e.a);
                }
                if (e.b > 0 && maxH != Constraints.INFINITY) {
                    minH = maxH = Math.round(maxH * e.b);
                }
                return measureFrom(elements, i + 1, Constraints.make(minW, maxW, minH, maxH), ox, oy);
            }
            case ModifierChain.SIZE: {
                if (!Float.isNaN(e.a)) {
                    minW = maxW = Utils.constrainWidth(c, px(e.a));
                }
                if (!Float.isNaN(e.b)) {
                    minH = maxH = Utils.constrainHeight(c, px(e.b));
                }
                return measureFrom(elements, i + 1, Constraints.make(minW, maxW, minH, maxH), ox, oy);
            }
            case ModifierChain.MAX_WIDTH: {
                int limit = Math.max(minW, Math.min(maxW, px(e.a)));
                return measureFrom(elements, i + 1, Constraints.make(Math.min(minW, limit), limit, minH, maxH), ox, oy);
            }
            case ModifierChain.BACKGROUND: {
                int[] s = measureFrom(elements, i + 1, c, ox, oy);
                // Set only after the inner elements return, so with two backgrounds the outermost
                // one is kept and drawn alone, where the library draws every background.
                background = e;
                backgroundX = ox;
                backgroundY = oy;
                backgroundWidth = s[0];
                backgroundHeight = s[1];
                return s;
            }
            default:
                return measureFrom(elements, i + 1, c, ox, oy);
        }
    }

    private static int shrink(int max, int by) {
        return max == Constraints.INFINITY ? max : Math.max(0, max - by);
    }

    public static int px(float dp) {
        // One static density serves every node, set by the latest AndroidComposeView constructed.
        return Math.round(dp * density);
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        placed = true;
        if (result != null) {
            result.placeChildren();
        }
    }

    // forceRemeasure: measures and places this node again where it is, with its last constraints, and redraws.
    @Override
    public void forceRemeasure() {
        measure(constraints);
        place(x, y);
        if (root().owner instanceof android.view.View) {
            ((android.view.View) root().owner).invalidate();
        }
    }

    // isPlaced (SwitchLambda's coordinator draw).
    public boolean isPlaced() {
        // True after a measure even if the node was never placed, since placed starts true; the
        // library reports placed only after placement.
        return result != null && placed;
    }

    // Read by NodeTreeVisitor: layout status, modifier node chain, deactivated, onPositioned pending,
    // and the children as a vector.
    public final unnamed.LayoutStatus layoutDelegate = new unnamed.LayoutStatus();
    public final unnamed.NodeChain nodes = new unnamed.NodeChain();
    public boolean isDeactivated;
    public boolean needsOnPositionedDispatch;

    public unnamed.NodeVector getChildrenVector() {
        unnamed.NodeVector vector = new unnamed.NodeVector(children.toArray(new LayoutNode[0]));
        vector.size = children.size();
        return vector;
    }

    // Read by LookaheadNodeCoordinator.
    public unnamed.LayoutDirection layoutDirection = unnamed.LayoutDirection.Ltr;
}
