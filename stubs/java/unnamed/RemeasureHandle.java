package unnamed;

// Stand-in for Compose's Remeasurement under this name (h82 extends it; androidx.compose.ui.node.a implements it).
public interface RemeasureHandle {
}
