package unnamed;

import android.view.View;

// Stand-in for the API 28 View accessibility getters.
public final class ViewAccessibility {
    public static Boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static Boolean isHeading(View view) {
        return view.isAccessibilityHeading();
    }
}
