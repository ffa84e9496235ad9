package unnamed;

// Stand-in for Compose's MeasurePolicy under this name (see kh1).
public interface MeasurePolicy extends kh1 {
}
