package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content for a loading (kind 0) or error (kind 1) state, with the state's message as subtitle. */
public final class StateMessage implements Function2 {
    public final Object state;
    public final int kind;

    public StateMessage(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ComposeScreens.LoadingIndicator(() -> ((LoadingState) state).message, (Node) composer, 0);
        } else {
            ComposeScreens.LoadingOrError(() -> ((ErrorState) state).message, null, (Node) composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
