package unnamed;

// Stand-in for the item SwitchLambda kind 28 hands to a wn1.
public interface al1 {
}
