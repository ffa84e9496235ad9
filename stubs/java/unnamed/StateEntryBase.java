package unnamed;

// Stand-in for a state record whose value a reader compares against a captured one.
public class StateEntryBase implements Value {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
