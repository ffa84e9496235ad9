package unnamed;

import java.util.List;

// Stand-in for Compose's MeasurePolicy interface under its short name.
public interface kh1 {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
