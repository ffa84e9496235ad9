package unnamed;

// Stand-in for the state a reset coroutine signals: a flag and the channel that wakes its receiver.
public final class ResetState {
    public volatile boolean resetRequested;
    public final SignalChannel channel = new SignalChannel();
}
