package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for the Kotlin runtime helpers under the name Helpers (see Intrinsics).
public class Helpers extends KtRuntime {
    // kotlinx.coroutines' launch with its default arguments: the block runs on the dispatcher of the scope and context.
    public static Job launch(CoroutineScope scope, ExecutionContext context, int start, Function2 block, int mask) {
        ElementContext scopeContext = (ElementContext) scope.getCoroutineContext();
        ElementContext full = context == null ? scopeContext : scopeContext.plus((ElementContext) context);
        Job job = new Job(full);
        job.start(block);
        return job;
    }

    public static HistoryList toHistoryList(java.util.List list) {
        return new HistoryList(list);
    }

    // A list row: number and text, a focus mark before and the selected and favourite marks after, as a list item body.
    public static void renderItemList(Object modifier, Function0 text, Function0 longPress, Function0 number, Function0 selected, Function0 focused, Function0 focusedItem, Function0 onFocus, Function0 onSelect, Function0 trailing, Function0 footer, Node composer, int changed, int changed1, int defaults) {
        boolean hasFocus = Boolean.TRUE.equals(focused.invoke());
        if (hasFocus) androidx.compose.ui.platform.AndroidComposeView.focus(((NodeImpl) composer).currentNode());
        String head = (hasFocus ? "› " : "") + number.invoke() + " " + text.invoke();
        String mark = (Boolean.TRUE.equals(selected.invoke()) ? "▶" : "") + trailing.invoke();
        Function2 headline = (c, ch) -> label(head, c);
        Function2 end = mark.isEmpty() ? null : (c, ch) -> label(mark, c);
        new LayoutWeightContent(40f, new PaddingValues(12, 4, 12, 4), null, end, 0f, null, null, headline, null, null).invoke(ItemScope.INSTANCE, composer, 0);
    }

    private static Object label(String text, Object composer) {
        Labels.Label(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Node) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
