// Stand-in for Compose's rowMeasurePolicy: children side by side, a weighted child takes the width left over, aligned across.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class RowPolicy implements MeasurePolicy {
    public final BoxAlignment alignment;

    public RowPolicy(BoxAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int maxW = Constraints.maxWidth(constraints);
        Placeable[] placeables = new Placeable[measurables.size()];
        int used = 0;
        LayoutNode weighted = null;
        for (int i = 0; i < placeables.length; i++) {
            LayoutNode n = (LayoutNode) measurables.get(i);
            // Only the first weighted child gets the leftover width, and its weight value is never
            // read; Compose splits the leftover among all weighted children in proportion to their
            // weights.
            if (n.elements().stream().anyMatch(e -> e.kind == ModifierChain.WEIGHT) && weighted == null) {
                weighted = n;
                continue;
            }
            placeables[i] = n.measure(Constraints.make(0, Math.max(0, maxW - used), 0, Constraints.maxHeight(constraints)));
            used += placeables[i].width;
        }
        int height = 0;
        for (int i = 0; i < placeables.length; i++) {
            if (placeables[i] == null) {
                int left = Math.max(0, maxW - used);
                placeables[i] = weighted.measure(Constraints.make(maxW == Constraints.INFINITY ? 0 : left, left, 0, Constraints.maxHeight(constraints)));
                used += placeables[i].width;
            }
            height = Math.max(height, placeables[i].height);
        }
        int w = Utils.constrainWidth(constraints, used);
        int h = Utils.constrainHeight(constraints, height);
        return scope.layout(w, h, EmptyMap.INSTANCE, s -> {
            int x = 0;
            for (Placeable p : placeables) {
                ((PlacementScope) s).place(p, x, alignment.y(p.height, h));
                x += p.width;
            }
            return Unit.INSTANCE;
        });
    }
}
