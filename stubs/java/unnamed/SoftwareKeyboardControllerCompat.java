package unnamed;

import android.view.View;

// Stand-in for androidx.core's soft keyboard controller wrapper around a view.
public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
