package unnamed;

// Stand-in for a Compose object awaiting a continuation (A) that a cancellation handler clears.
public final class zu2 {
    public im A;
}
