package unnamed;

// Stand-in for kotlinx.coroutines' MutableStateFlow under this name (see ObservableValue).
public final class MutableValueFlow extends ObservableValue {
    public MutableValueFlow(Object value) {
        super(value);
    }
}
