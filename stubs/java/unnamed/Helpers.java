package unnamed;

import kotlin.Unit;

// Stand-in for the Kotlin runtime helpers under the name Helpers (see Intrinsics).
public class Helpers extends KtRuntime {
    // kotlinx.coroutines' launch with its default arguments: the block runs on the dispatcher of the scope and context.
    public static Job launch(CoroutineScope scope, ExecutionContext context, int start, BiFunction block, int mask) {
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
    public static void renderItemList(Object modifier, ZeroArgFunction text, ZeroArgFunction longPress, ZeroArgFunction number, ZeroArgFunction selected, ZeroArgFunction focused, ZeroArgFunction focusedItem, ZeroArgFunction onFocus, ZeroArgFunction onSelect, ZeroArgFunction trailing, ZeroArgFunction footer, Node composer, int changed, int changed1, int defaults) {
        boolean hasFocus = Boolean.TRUE.equals(focused.invoke());
        if (hasFocus) androidx.compose.ui.platform.AndroidComposeView.focus(((NodeImpl) composer).currentNode());
        String head = (hasFocus ? "› " : "") + number.invoke() + " " + text.invoke();
        String mark = (Boolean.TRUE.equals(selected.invoke()) ? "▶" : "") + trailing.invoke();
        sp0 headline = (c, ch) -> label(head, c);
        sp0 end = mark.isEmpty() ? null : (c, ch) -> label(mark, c);
        new LayoutWeightContent(40f, new PaddingValues(12, 4, 12, 4), null, end, 0f, null, null, headline, null, null).f(ItemScope.INSTANCE, composer, 0);
    }

    private static Object label(String text, Object composer) {
        Labels.Label(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Node) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
