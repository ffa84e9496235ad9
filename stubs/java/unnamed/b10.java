package unnamed;

// Stand-in for the receiver type SwitchLambda kind 16 holds; xy is the one it sends to.
public interface b10 {
}
