/*
 * Holds a focus change that runs when invoke is called. The constructor used sets kind, and kind
 * decides how run treats target, so target's type always matches the branch that casts it.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Focus change: kind 0 passes the inverted flag to a callback, kind 1 clears or requests focus on a view.
 */
public final class FocusAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        // Both branches call run and return Unit, so kind matters only inside run.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final boolean clear;
    public final Object target;
    /**
     * 0 means target is a Function1 callback and 1 means an AndroidComposeView; run treats every
     * non-zero kind as a view.
     */
    public final int kind;

    public FocusAction(Function1 focusComponent, boolean clear) {
        super(0);
        kind = 0;
        this.target = focusComponent;
        this.clear = clear;
    }

    public final void run() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(!clear);
                break;

            default:
                AndroidComposeView view = (AndroidComposeView) target;
                if (clear) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
                break;
        }
    }

    public FocusAction(AndroidComposeView view, boolean clear) {
        super(0);
        kind = 1;
        this.clear = clear;
        this.target = view;
    }
}
