package unnamed;

// Stand-in for Compose's MutableState under this name (see MutableValue).
public class MutableState extends MutableValue {
    public MutableState(Object value) {
        super(value);
    }
}
