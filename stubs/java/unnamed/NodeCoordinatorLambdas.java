package unnamed;

import kotlin.Unit;

// Stand-in for an R8-merged holder of Compose lambdas; G is onCommitAffectingLayer, which has no
// layer to invalidate in the stand-in.
public final class NodeCoordinatorLambdas {
    public static final op0 G = coordinator -> Unit.INSTANCE;
}
