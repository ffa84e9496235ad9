package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** After the guide url changes: drops the cached guide and loads the new url's guide into the main screen. */
public final class ShowDialogAction implements Function2 {
    public final Object completion;

    public ShowDialogAction(Object completion) {
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new java.io.File(KotlinHelpers.cacheDir, "epg.xml").delete();
        ViewModelState shown = ViewModelState.shown;
        if (shown != null) shown.reloadGuide();
        return Unit.INSTANCE;
    }
}
