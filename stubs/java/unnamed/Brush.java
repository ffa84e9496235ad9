package unnamed;

import android.graphics.Paint;

// Stand-in for Compose's Brush: sets up a Paint to draw with.
public abstract class Brush {
    public abstract void applyTo(Paint paint, float alpha);
}
