package unnamed;

// Stand-in for Compose runtime helpers called by this short name.
public class ComposeRuntime {
    // Kotlin's ResultKt.throwOnFailure
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    // The video's box (MainScreen.videoBox) as a restartable composable.
    public static void content(Modifier modifier, long color, Node node, int changed, int defaults) {
        NodeImpl composer = ((NodeImpl) node).beginRestartGroup(1589132105);
        MainScreen.videoBox(modifier, color, composer);
        TargetBinder scope = composer.finishRestartGroup();
        if (scope != null) scope.listener = new RecomposeLambda(modifier, color, changed, defaults, 0);
    }
}
