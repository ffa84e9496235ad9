package unnamed;

import kotlin.Unit;

// Stand-in for a placement block that places nothing.
public final class PlacementLambda implements FocusCallback {
    public static final PlacementLambda DEFAULT = new PlacementLambda();

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
