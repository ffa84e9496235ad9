package unnamed;

import java.util.List;

// Stand-in for the Image composable's layout: takes the largest bounded size it is given.
public final class ImagePolicy implements MeasurePolicy {
    public final ImagePainter painter;
    public final String description;

    public ImagePolicy(ImagePainter painter, String description) {
        this.painter = painter;
        this.description = description;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // The painter's intrinsic size is ignored, and an unbounded side falls back to its
        // minimum. Compose's Image sizes by the painter's intrinsic size.
        int w = Constraints.maxWidth(constraints) == Constraints.INFINITY ? Constraints.minWidth(constraints) : Constraints.maxWidth(constraints);
        int h = Constraints.maxHeight(constraints) == Constraints.INFINITY ? Constraints.minHeight(constraints) : Constraints.maxHeight(constraints);
        return scope.layout(w, h, EmptyMap.INSTANCE, PlacementLambda.DEFAULT);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImagePolicy && ((ImagePolicy) o).painter.equals(painter) && KotlinHelpers.areEqual(((ImagePolicy) o).description, description);
    }

    @Override
    public int hashCode() {
        return painter.hashCode();
    }
}
