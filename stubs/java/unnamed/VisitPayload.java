package unnamed;

// Stand-in for the value SwitchLambda kind 20 hands to each PayloadReceiverNode.
public interface VisitPayload {
}
