package unnamed;

// Stand-in for Compose's Applier under this name (see NodeApplier).
public interface TargetApplier extends Output {
}
