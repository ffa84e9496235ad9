/*
 * Measures each child of a box with the box's own constraints and sizes the box to the widest and
 * tallest child, clamped into those constraints. Three paths are taken (no children, exactly one,
 * several), and each ends in a layout call with an empty map and a block that receives the
 * measured children for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int i;
        int i2;
        Function1 placeablesBlock;
        // With no children the box takes the constraints' minimum width and height and places
        // nothing.
        if (list.isEmpty()) {
            i = Constraints.minWidth(j);
            i2 = Constraints.minHeight(j);
            placeablesBlock = PlacementBlocks.EMPTY;
        } else {
            // A single child skips the list allocation; its size, clamped, is the box size.
            if (list.size() == 1) {
                Placeable placeable = ((Measurable) list.get(0)).measure(j);
                int constrainWidth = Utils.constrainWidth(j, placeable.width);
                int constrainHeight = Utils.constrainHeight(j, placeable.height);
                placeablesBlock = new PlaceSingleBlock(placeable, 10);
                i = constrainWidth;
                i2 = constrainHeight;
            } else {
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    arrayList.add(((Measurable) list.get(i3)).measure(j));
                }
                int size2 = arrayList.size();
                int i4 = 0;
                int i5 = 0;
                // Width and height maxima are tracked separately, so children of 100x20 and 40x60
                // give 100x60 before clamping.
                for (int i6 = 0; i6 < size2; i6++) {
                    Placeable placeable = (Placeable) arrayList.get(i6);
                    i5 = Math.max(placeable.width, i5);
                    i4 = Math.max(placeable.height, i4);
                }
                int constrainWidth2 = Utils.constrainWidth(j, i5);
                int constrainHeight2 = Utils.constrainHeight(j, i4);
                return measureScope.layout(constrainWidth2, constrainHeight2, EmptyMap.INSTANCE, new PlaceablesBlock(2, arrayList));
            }
        }
        return measureScope.layout(i, i2, EmptyMap.INSTANCE, placeablesBlock);
    }
}
