// Stand-in for Compose's layout node as a Remeasurement: forceRemeasure() measures it again now.
package androidx.compose.ui.node;

import unnamed.RemeasureHandle;

public abstract class LayoutNodeBase implements RemeasureHandle {
    public abstract void forceRemeasure();

    public unnamed.LayoutDensity density;

    // setDensity
    public void setDensity(unnamed.LayoutDensity density) {
        this.density = density;
    }
}
