package unnamed;

import android.view.View;

// Stand-in for androidx.core's soft keyboard controller wrapper around a view.
public final class g72 {
    public final View view;

    public g72(View view) {
        this.view = view;
    }
}
