package unnamed;

// Stand-in for Compose's NodeCoordinator: its layout node (G), the coordinator it wraps (H), the
// one wrapping it (I), whether the last layer draw was skipped (X), its position in the wrapper
// (IntOffset) and its own alignment lines.

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.Map;

public class NodeCoordinator {
    public LayoutNode G;
    public NodeCoordinator H;
    public NodeCoordinator I;
    public boolean X;
    public long position;
    public final Map<AlignmentLine, Integer> alignmentLines = new HashMap<>();

    // drawContainedDrawModifiers: the host draws nodes itself; coordinators that draw override it.
    public void drawContained(AndroidCanvas canvas) {
    }

    // Used by LookaheadNodeCoordinator: parent data (a), density, font scale (m), the lookahead delegate (l0).
    public Object parentData;
    public float density = 1f;
    public float fontScale = 1f;
    public LookaheadNodeCoordinator lookaheadDelegate;

    public Object a() {
        return parentData;
    }

    public float getDensity() {
        return density;
    }

    public float m() {
        return fontScale;
    }

    public LookaheadNodeCoordinator l0() {
        return lookaheadDelegate;
    }
}
