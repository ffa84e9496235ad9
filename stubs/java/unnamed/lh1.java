package unnamed;

import java.util.Map;

// Stand-in for Compose's MeasureResult under its short name: width (a), height (b), alignment lines (c), placeChildren (f).
public interface lh1 {
    int a();

    int b();

    Map c();

    void f();
}
