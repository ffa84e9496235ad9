package unnamed;

// Stand-in for a serializer that hands its annotations to the descriptor it builds.
public final class SerialInfoHolder {
    public final SerialInfo info;

    public SerialInfoHolder(SerialInfo info) {
        this.info = info;
    }
}
