package unnamed;

// Stand-in for Compose's SnapshotMutableState: a value whose change recomposes the hosts that show it.
public class MutableValue implements WritableState {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!KotlinHelpers.areEqual(value, newValue)) {
            value = newValue;
            ComposeHost.invalidateAll();
        }
    }
}
