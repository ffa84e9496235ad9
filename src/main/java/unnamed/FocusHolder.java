package unnamed;

/** The panel's focused channel, the current channel and the channel numbers the rows show. */
public final class FocusHolder {
    public final ObservableValue focused = new ObservableValue(null);
    public final ObservableValue current;
    public final java.util.List numbers = new java.util.ArrayList();

    public FocusHolder(ObservableValue current) {
        this.current = current;
    }
}
