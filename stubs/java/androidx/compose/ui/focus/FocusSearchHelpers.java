package androidx.compose.ui.focus;

import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.FocusElement;

// Stand-in for the R8-merged Compose focus search helpers.
// Directions: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down.
public final class FocusSearchHelpers {
    // One-dimensional search: the focusable children of source after (next) or before (previous) the focused one.
    public static Boolean oneDimensionalFocusSearch(FocusElement source, FocusElement focused, int direction, Function1 onFound) {
        List<FocusElement> items = source.children;
        int from = items.indexOf(focused);
        int step = direction == 2 ? -1 : 1;
        for (int i = from < 0 ? (step > 0 ? 0 : items.size() - 1) : from + step; i >= 0 && i < items.size(); i += step) {
            if (items.get(i).focusable && Boolean.TRUE.equals(onFound.invoke(items.get(i)))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    // Two-dimensional search: the nearest focusable child of source that lies wholly beyond the focused one in the direction.
    public static Boolean twoDimensionalFocusSearch(FocusElement source, FocusElement focused, int direction, Function1 onFound) {
        FocusElement best = null;
        float bestDistance = Float.MAX_VALUE;
        for (FocusElement item : source.children) {
            float distance = switch (direction) {
                case 3 -> focused.left - item.right;
                case 4 -> item.left - focused.right;
                case 5 -> focused.top - item.bottom;
                default -> item.top - focused.bottom;
            };
            if (item != focused && item.focusable && distance >= 0 && distance < bestDistance) {
                best = item;
                bestDistance = distance;
            }
        }
        return best != null && Boolean.TRUE.equals(onFound.invoke(best));
    }
}
