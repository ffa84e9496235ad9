package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's columnMeasurePolicy: children one below the other, spaced by the arrangement, aligned across.
public final class ColumnPolicies {
    public static kh1 measurePolicy(Object arrangement, BoxAlignment alignment, NodeImpl composer) {
        return new Column(arrangement instanceof Float ? (Float) arrangement : 0f, alignment);
    }

    public static final class Column implements MeasurePolicy {
        public final float spacing;
        public final BoxAlignment alignment;

        public Column(float spacing, BoxAlignment alignment) {
            this.spacing = spacing;
            this.alignment = alignment;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int maxH = Constraints.maxHeight(constraints);
            int gap = Math.round(spacing * androidx.compose.ui.node.LayoutNode.density);
            List<Placeable> placeables = new ArrayList<>();
            int width = 0;
            int used = 0;
            for (Object m : measurables) {
                int left = maxH == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxH - used);
                Placeable p = ((Measurable) m).measure(Constraints.make(0, Constraints.maxWidth(constraints), 0, left));
                placeables.add(p);
                width = Math.max(width, p.width);
                used += p.height + gap;
            }
            int w = Utils.constrainWidth(constraints, width);
            int h = Utils.constrainHeight(constraints, Math.max(0, used - gap));
            return scope.layout(w, h, EmptyMap.INSTANCE, s -> {
                int y = 0;
                for (Placeable p : placeables) {
                    ((PlacementScope) s).place(p, alignment.x(p.width, w), y);
                    y += p.height + gap;
                }
                return z53.a;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Column && ((Column) o).spacing == spacing && ((Column) o).alignment == alignment;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
