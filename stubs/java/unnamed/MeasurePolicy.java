package unnamed;

// Stand-in for Compose's MeasurePolicy under this name (see LayoutMeasurePolicy).
public interface MeasurePolicy extends LayoutMeasurePolicy {
}
