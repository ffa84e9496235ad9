package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the placement block that places every child at the top start.
public final class PlaceablesBlock implements Function1 {
    public final int kind;
    public final List placeables;

    public PlaceablesBlock(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            ((PlacementScope) scope).place((Placeable) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
