package unnamed;

// Stand-in for Compose's MutableState under this name: a value that can be read and set
// (MutableValue implements it).
public interface WritableState extends Value, MutableStateValue {
    void setValue(Object value);
}
