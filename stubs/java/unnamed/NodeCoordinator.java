package unnamed;

// Stand-in for Compose's NodeCoordinator: its layout node, the coordinator it wraps (H), the
// one wrapping it, whether the last layer draw was skipped, its position in the wrapper
// (IntOffset) and its own alignment lines.

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.Map;

public class NodeCoordinator {
    public LayoutNode layoutNode;
    public NodeCoordinator H;
    public NodeCoordinator wrappedBy;
    public boolean lastLayerDrawingWasSkipped;
    public long position;
    public final Map<AlignmentLine, Integer> alignmentLines = new HashMap<>();

    // drawContainedDrawModifiers: the host draws nodes itself; coordinators that draw override it.
    public void drawContained(AndroidCanvas canvas) {
    }

    // Used by LookaheadNodeCoordinator: parent data, density, font scale, the lookahead delegate.
    public Object parentData;
    public float density = 1f;
    public float fontScale = 1f;
    public LookaheadNodeCoordinator lookaheadDelegate;

    public Object getParentData() {
        return parentData;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public LookaheadNodeCoordinator getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
