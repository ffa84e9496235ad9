package unnamed;

// Stand-in for Compose's AlignmentLines of an owner (a): dirty (b) and the lines found (i).

import java.util.HashMap;
import java.util.Map;

public final class b5 {
    public final c5 a;
    public boolean b;
    public final HashMap<w4, Integer> i = new HashMap<>();

    public b5(c5 owner) {
        this.a = owner;
    }

    public Map<w4, Integer> c(vp1 coordinator) {
        return coordinator.alignmentLines;
    }

    public int d(vp1 coordinator, w4 line) {
        return coordinator.alignmentLines.get(line);
    }

    // addAlignmentLine: carries a line's position up to the owner's inner coordinator, where an
    // outer coordinator's own value for the line replaces it, then merges it into i.
    public static void a(b5 lines, w4 line, int position, vp1 from) {
        float x = position;
        float y = position;
        vp1 coordinator = from;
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
