package unnamed;

// Stand-in for Compose's AlignmentLines of an owner (a): dirty (b) and the lines found (i).

import java.util.HashMap;
import java.util.Map;

public final class LayoutNodeAlignmentLines {
    public final AlignmentLinesOwner a;
    public boolean b;
    public final HashMap<AlignmentLine, Integer> i = new HashMap<>();

    public LayoutNodeAlignmentLines(AlignmentLinesOwner owner) {
        this.a = owner;
    }

    public Map<AlignmentLine, Integer> c(NodeCoordinator coordinator) {
        return coordinator.alignmentLines;
    }

    public int d(NodeCoordinator coordinator, AlignmentLine line) {
        return coordinator.alignmentLines.get(line);
    }

    // addAlignmentLine: carries a line's position up to the owner's inner coordinator, where an
    // outer coordinator's own value for the line replaces it, then merges it into i.
    public static void a(LayoutNodeAlignmentLines lines, AlignmentLine line, int position, NodeCoordinator from) {
        float x = position;
        float y = position;
        NodeCoordinator coordinator = from;
        while (true) {
            x += (int) (coordinator.position >> 32);
            y += (int) coordinator.position;
            coordinator = coordinator.I;
            if (coordinator == lines.a.x()) {
                break;
            }
            if (coordinator.alignmentLines.containsKey(line)) {
                x = y = lines.d(coordinator, line);
            }
        }
        int value = Math.round(line.horizontal ? y : x);
        Integer old = lines.i.get(line);
        lines.i.put(line, old == null ? value : line.merger.applyAsInt(old, value));
    }
}
