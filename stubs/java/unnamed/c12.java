package unnamed;

// Stand-in for a Compose node type; SwitchLambda kind 13 only hands it to z00.q1.
public interface c12 {
}
