package unnamed;

import java.util.Map;

// Stand-in for Compose's MeasureResult: width (a), height (b), alignment lines (c), placeChildren (f).
public interface LayoutMeasureResult {
    int a();

    int b();

    Map c();

    void f();
}
