package unnamed;

// Stand-in for the value SwitchLambda kind 20 hands to each eb0.
public interface ab0 {
}
