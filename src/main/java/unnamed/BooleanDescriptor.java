/*
 * Reads one of two boolean accessibility flags from a View, chosen by mode: mode 0 reads
 * screen-reader focusability, and every other mode reads the heading flag.
 */
package unnamed;

import android.view.View;

public final class BooleanDescriptor extends AccessibilityProperty {
    public final int mode;

    public final Boolean readView(View view) {
        return switch (this.mode) {
            case 0 -> ViewAccessibility.isScreenReaderFocusable(view);
            default -> ViewAccessibility.isHeading(view);
        };
    }

    public BooleanDescriptor(int id, int extra) {
        super(id, Boolean.class, 28);
        this.mode = extra;
    }

    public BooleanDescriptor(int id, int extra, int apiLevel, int mode) {
        super(id, CharSequence.class, apiLevel);
        this.mode = mode;
    }
}
