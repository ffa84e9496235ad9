package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for the Kotlin runtime's checks under the name RuntimeSupport (see Intrinsics).
public class RuntimeSupport extends Intrinsics {

    public static Job launch(CoroutineScope scope, ExecutionContext context, int start, Function2 block, int mask) {
        return Helpers.launch(scope, context, start, block, mask);
    }

    // The main screen's menu (MainScreen.menu) as a restartable composable.
    public static void composeWithArgs(Modifier modifier, Function0 a1, Function0 a2, Function0 a3, Function0 a4, Function0 a5, Function0 a6, Function0 a7, Function0 a8, Function0 a9, Node node, int changed, int defaults) {
        NodeImpl composer = ((NodeImpl) node).beginRestartGroup(-1931311522);
        MainScreen.menu(modifier, new Function0[]{a1, a2, a3, a4, a5, a6, a7, a8, a9}, composer);
        TargetBinder scope = composer.finishRestartGroup();
        if (scope != null) scope.listener = new ComposableContentInvoker(modifier, a1, a2, a3, a4, a5, a6, a7, a8, a9, changed, defaults);
    }

    // The main screen's clock (MainScreen.clock) as a restartable composable.
    public static void restartableContent(Modifier modifier, long time, Node node, int changed, int defaults) {
        NodeImpl composer = ((NodeImpl) node).beginRestartGroup(-1348207337);
        MainScreen.clock(modifier, time, composer);
        TargetBinder scope = composer.finishRestartGroup();
        if (scope != null) scope.listener = new RecomposeLambda(modifier, time, changed, defaults, 1);
    }
}
