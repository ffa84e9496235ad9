/*
 * A single composable lambda whose content ActivityContentFactory builds with kind 2.
 */
package unnamed;

/** MobileActivity's content. */
public final class MobileScreen {
    public static final ComposableLambdaImpl CONTENT = new ComposableLambdaImpl(-1270367231, new ActivityContentFactory(null, 2), false);
}
