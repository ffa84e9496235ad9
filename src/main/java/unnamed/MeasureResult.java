/*
 * Describes a measured layout: its size, its alignment lines and a callback that places its
 * children.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int width();

    int height();

    Map alignmentLines();

    void placeChildren();
}
