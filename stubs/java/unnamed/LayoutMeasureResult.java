package unnamed;

import java.util.Map;

// Stand-in for Compose's MeasureResult: width, height, alignment lines, placeChildren.
public interface LayoutMeasureResult {
    int width();

    int height();

    Map alignmentLines();

    void placeChildren();
}
