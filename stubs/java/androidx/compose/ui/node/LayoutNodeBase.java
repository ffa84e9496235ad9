// Stand-in for Compose's layout node as a Remeasurement: j() measures it again now.
package androidx.compose.ui.node;

import unnamed.RemeasureHandle;

public abstract class LayoutNodeBase implements RemeasureHandle {
    public abstract void j();

    public unnamed.LayoutDensity density;

    // setDensity
    public void T(unnamed.LayoutDensity density) {
        this.density = density;
    }
}
