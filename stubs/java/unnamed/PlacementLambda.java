package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for a placement block that places nothing.
public final class PlacementLambda implements Function1 {
    public static final PlacementLambda DEFAULT = new PlacementLambda();

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
