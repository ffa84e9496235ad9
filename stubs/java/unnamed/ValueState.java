package unnamed;

// Stand-in for the State that collectAsState returns: reads the flow's current value.
public final class ValueState implements Value {
    public final ObservableValue source;

    public ValueState(ObservableValue source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }
}
