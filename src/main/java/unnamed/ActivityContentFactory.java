package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the app's activities: the main screen of ComposeScreens with all its defaults. */
public final class ActivityContentFactory implements Function2 {
    public final Activity activity;
    public final int kind;

    public ActivityContentFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScreens.ViewModelContent(null, null, null, (Node) composer, 0, 7);
        return Unit.INSTANCE;
    }
}
