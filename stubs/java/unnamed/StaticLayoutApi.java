package unnamed;

import android.text.StaticLayout;

// Stand-in for the API 23 StaticLayout.Builder calls.
public final class StaticLayoutApi {
    public static void applyBreakStrategy(StaticLayout.Builder builder, int strategy) {
        builder.setBreakStrategy(strategy);
    }
}
