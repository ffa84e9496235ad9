package unnamed;

import kotlin.Unit;

// Stand-in for an R8-merged holder of shared lambdas; a0 draws the content only.
public final class DrawContentLambdas {
    public static final op0 a0 = scope -> {
        ((DrawContentScope) scope).drawContent();
        return Unit.INSTANCE;
    };
}
