package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Stand-in for Compose's rememberBoxMeasurePolicy: children are placed by their own align modifier or the box's alignment.
public final class BoxPolicies {
    /**
     * Ignores propagateMinConstraints and composer, so children always get a minimum of 0, unlike
     * Compose, which passes the box's minimum to them when that flag is true and remembers the
     * policy.
     */
    public static LayoutMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints, NodeImpl composer) {
        return new Aligned(alignment);
    }

    public static final class Aligned implements MeasurePolicy {
        public final BoxAlignment alignment;

        public Aligned(BoxAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            long loose = Constraints.make(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
            List<Placeable> placeables = new ArrayList<>();
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            for (Object m : measurables) {
                Placeable p = ((Measurable) m).measure(loose);
                placeables.add(p);
                width = Math.max(width, p.width);
                height = Math.max(height, p.height);
            }
            int w = Utils.constrainWidth(constraints, width);
            int h = Utils.constrainHeight(constraints, height);
            return scope.layout(w, h, EmptyMap.INSTANCE, s -> {
                for (Placeable p : placeables) {
                    BoxAlignment own = p.node.alignment();
                    BoxAlignment a = own != null ? own : alignment;
                    ((PlacementScope) s).place(p, a.x(p.width, w), a.y(p.height, h));
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Aligned && ((Aligned) o).alignment == alignment;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }

}
