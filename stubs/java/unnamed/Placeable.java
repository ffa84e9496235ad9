package unnamed;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Compose's Placeable: a measured node that its parent places.
public final class Placeable {
    public final LayoutNode node;
    public final int width;
    public final int height;

    public Placeable(LayoutNode node, int width, int height) {
        this.node = node;
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        node.place(x, y);
    }
}
