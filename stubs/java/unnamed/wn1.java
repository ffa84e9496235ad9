package unnamed;

// Stand-in for the collector SwitchLambda kind 28 adds each al1 to.
public interface wn1 {
    void b(al1 item);
}
