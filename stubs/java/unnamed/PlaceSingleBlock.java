package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the placement block that places one child at the top start.
public final class PlaceSingleBlock implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceSingleBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
