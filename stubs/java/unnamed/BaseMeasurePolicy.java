package unnamed;

import java.util.List;

// Stand-in for Compose's MeasurePolicy under this name: measures children under packed constraints.
public abstract class BaseMeasurePolicy {
    public abstract MeasureOutcome measure(MeasureContext measureScope, List measurables, long constraints);
}
