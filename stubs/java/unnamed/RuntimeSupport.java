package unnamed;

// Stand-in for the Kotlin runtime's checks under the name RuntimeSupport (see Intrinsics).
public class RuntimeSupport extends Intrinsics {

    public static Job launch(CoroutineScope scope, ExecutionContext context, int start, BiFunction block, int mask) {
        return Helpers.launch(scope, context, start, block, mask);
    }

    // The main screen's menu (MainScreen.menu) as a restartable composable.
    public static void composeWithArgs(Modifier modifier, ZeroArgFunction a1, ZeroArgFunction a2, ZeroArgFunction a3, ZeroArgFunction a4, ZeroArgFunction a5, ZeroArgFunction a6, ZeroArgFunction a7, ZeroArgFunction a8, ZeroArgFunction a9, Node node, int changed, int defaults) {
        NodeImpl composer = ((NodeImpl) node).beginRestartGroup(-1931311522);
        MainScreen.menu(modifier, new ZeroArgFunction[]{a1, a2, a3, a4, a5, a6, a7, a8, a9}, composer);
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
