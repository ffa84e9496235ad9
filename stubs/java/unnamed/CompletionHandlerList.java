package unnamed;

import java.util.ArrayList;

// Stand-in for kotlinx.coroutines' NodeList: the completion handlers of a job state.
public final class CompletionHandlerList extends ArrayList {
}
