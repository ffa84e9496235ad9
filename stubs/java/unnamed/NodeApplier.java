package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's Applier: a flat list of child nodes that change operations rearrange.
public final class NodeApplier implements TargetApplier {
    public final List children = new ArrayList();

    // Moves count children from `from` to `to`, where `to` counts positions before the move.
    @Override
    public void move(int from, int to, int count) {
        int dest = from > to ? to : to - count;
        List range = children.subList(from, from + count);
        List moved = new ArrayList(range);
        range.clear();
        children.addAll(dest, moved);
    }
}
