package unnamed;

// Stand-in for Compose's AlignmentLines of an owner: dirty and the lines found.

import java.util.HashMap;
import java.util.Map;

public final class LayoutNodeAlignmentLines {
    public final AlignmentLinesOwner owner;
    public boolean dirty;
    public final HashMap<AlignmentLine, Integer> alignmentLineMap = new HashMap<>();

    public LayoutNodeAlignmentLines(AlignmentLinesOwner owner) {
        this.owner = owner;
    }

    public Map<AlignmentLine, Integer> getAlignmentLinesMap(NodeCoordinator coordinator) {
        return coordinator.alignmentLines;
    }

    public int getPositionFor(NodeCoordinator coordinator, AlignmentLine line) {
        return coordinator.alignmentLines.get(line);
    }

    // addAlignmentLine: carries a line's position up to the owner's inner coordinator, where an
    // outer coordinator's own value for the line replaces it, then merges it into i.
    public static void addAlignmentLine(LayoutNodeAlignmentLines lines, AlignmentLine line, int position, NodeCoordinator from) {
        float x = position;
        float y = position;
        NodeCoordinator coordinator = from;
        while (true) {
            x += (int) (coordinator.position >> 32);
            y += (int) coordinator.position;
            coordinator = coordinator.wrappedBy;
            if (coordinator == lines.owner.getInnerCoordinator()) {
                break;
            }
            if (coordinator.alignmentLines.containsKey(line)) {
                x = y = lines.getPositionFor(coordinator, line);
            }
        }
        int value = Math.round(line.horizontal ? y : x);
        Integer old = lines.alignmentLineMap.get(line);
        lines.alignmentLineMap.put(line, old == null ? value : line.merger.applyAsInt(old, value));
    }
}
