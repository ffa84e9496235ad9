package unnamed;

// Stand-in for the change that SwitchLambda kind 23 hands to a gr0 node and its callback.
public interface d73 {
}
