/*
 * Measures a layout at the size taken from its constraints alone. It ignores every child
 * measurable and returns no alignment lines and the default placement.
 */
package unnamed;

import java.util.List;

public final class ConstraintMeasurePolicy implements MeasurePolicy {
    public static final ConstraintMeasurePolicy INSTANCE = new ConstraintMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {

        // The constraints are the only input, so the measurables list is never measured and
        // children get no size of their own.
        int width = ConstraintsMath.width(constraints);
        int height = ConstraintsMath.height(constraints);

        PlacementLambda placement = PlacementLambda.DEFAULT;
        return measureScope.layout(width, height, EmptyMapValue.INSTANCE, placement);
    }
}
