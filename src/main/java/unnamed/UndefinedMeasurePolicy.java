/*
 * Measure policy whose measure always throws IllegalStateException, for places where a measurement
 * is required but undefined.
 */
package unnamed;

import java.util.List;

public final class UndefinedMeasurePolicy extends BaseMeasurePolicy {

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, List measurables, long constraints) {
        String message = "Undefined measure and it is required";

        message.toString();
        throw new IllegalStateException(message);
    }
}
