package unnamed;

// Stand-in for the host whose channel receives a code and a payload.
public final class Host {
    public final Receiver channel;

    public Host(Receiver channel) {
        this.channel = channel;
    }
}
