package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for an R8-merged holder of shared lambdas; drawContentOnly draws the content only.
public final class DrawContentLambdas {
    public static final Function1 drawContentOnly = scope -> {
        ((DrawContentScope) scope).drawContent();
        return Unit.INSTANCE;
    };
}
