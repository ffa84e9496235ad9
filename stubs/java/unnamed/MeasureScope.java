package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's MeasureScope: layout() makes the result of a measure pass.
public interface MeasureScope {
    MeasureScope INSTANCE = new MeasureScope() {
    };

    /**
     * Sizes are unchecked here, while Compose's layout() throws for a width or height outside
     * 0..16777215.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            public int width() {
                return width;
            }

            public int height() {
                return height;
            }

            public Map alignmentLines() {
                return alignmentLines;
            }

            public void placeChildren() {
                placementBlock.invoke(PlacementScope.INSTANCE);
            }
        };
    }
}
