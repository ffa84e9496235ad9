package unnamed;

// Stand-in for the holder whose owner carries an event handler.
public class Holder {
    public final Object owner;

    public Holder(Object owner) {
        this.owner = owner;
    }
}
