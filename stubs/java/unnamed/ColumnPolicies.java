package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Stand-in for Compose's columnMeasurePolicy: children one below the other, placed by an Arrangement or spaced by dp, aligned across.
public final class ColumnPolicies {
    public static LayoutMeasurePolicy measurePolicy(Object arrangement, BoxAlignment alignment, NodeImpl composer) {
        return new Column(arrangement instanceof Float ? (Float) arrangement : 0f, arrangement instanceof Arrangement ? (Arrangement) arrangement : null, alignment);
    }

    public static final class Column implements MeasurePolicy {
        public final float spacing;
        public final Arrangement arrangement;
        public final BoxAlignment alignment;

        public Column(float spacing, Arrangement arrangement, BoxAlignment alignment) {
            this.spacing = spacing;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        /**
         * Ignores weight modifiers and layout direction, unlike Compose's Column, which shares
         * leftover height among weighted children and mirrors horizontal alignment in
         * right-to-left layouts.
         */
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
            int[] sizes = new int[placeables.size()];
            int[] ys = new int[sizes.length];
            for (int i = 0, y = 0; i < sizes.length; y += sizes[i] + gap, i++) {
                sizes[i] = placeables.get(i).height;
                ys[i] = y;
            }
            if (arrangement != null) {
                arrangement.arrange(h, sizes, null, ys);
            }
            return scope.layout(w, h, EmptyMap.INSTANCE, s -> {
                for (int i = 0; i < ys.length; i++) {
                    ((PlacementScope) s).place(placeables.get(i), alignment.x(placeables.get(i).width, w), ys[i]);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Column && ((Column) o).spacing == spacing && ((Column) o).arrangement == arrangement && ((Column) o).alignment == alignment;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
