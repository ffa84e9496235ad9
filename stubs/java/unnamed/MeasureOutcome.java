package unnamed;

// Stand-in for Compose's MeasureResult under this name: a measured size.
public interface MeasureOutcome {
    int getWidth();

    int getHeight();
}
