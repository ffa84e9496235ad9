package unnamed;

// Stand-in for kotlinx.coroutines' MutableStateFlow: holds a value, and its collectors (the screens) recompose when it changes.
public class ObservableValue extends MutableValue {
    public ObservableValue(Object value) {
        super(value);
    }
}
