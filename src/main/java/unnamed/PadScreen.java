/*
 * A single composable lambda whose content ActivityContentFactory builds with kind 3.
 */
package unnamed;

/** PadActivity's content. */
public final class PadScreen {
    public static final ComposableLambdaImpl CONTENT = new ComposableLambdaImpl(1702410785, new ActivityContentFactory(null, 3), false);
}
