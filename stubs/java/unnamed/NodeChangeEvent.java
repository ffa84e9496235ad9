package unnamed;

// Stand-in for the change that SwitchLambda kind 23 hands to a ChangeHandlerNode node and its callback.
public interface NodeChangeEvent {
}
