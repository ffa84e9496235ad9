package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for an R8-merged holder of Compose lambdas; G is onCommitAffectingLayer, which has no
// layer to invalidate in the stand-in.
public final class NodeCoordinatorLambdas {
    public static final Function1 onCommitAffectingLayer = coordinator -> Unit.INSTANCE;
}
