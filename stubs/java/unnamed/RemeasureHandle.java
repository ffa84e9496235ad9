package unnamed;

// Stand-in for Compose's Remeasurement (androidx.compose.ui.node.LayoutNodeBase implements it).
public interface RemeasureHandle {
}
