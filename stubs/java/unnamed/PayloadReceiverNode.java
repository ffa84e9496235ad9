package unnamed;

// Stand-in for a Compose node visited by SwitchLambda kind 20; m0 takes the target.
public interface PayloadReceiverNode {
    void receivePayload(VisitPayload value);
}
