package unnamed;

// Stand-in for Compose's MeasureScope under this name.
public interface MeasureContext {
}
