package unnamed;

import java.util.List;

// Stand-in for Compose's MeasurePolicy interface.
public interface LayoutMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
