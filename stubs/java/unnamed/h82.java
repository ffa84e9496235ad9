package unnamed;

// Stand-in for Compose's Remeasurement; androidx.compose.ui.node.a implements it.
public interface h82 extends RemeasureHandle {
}
