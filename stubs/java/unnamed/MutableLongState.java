/*
 * The long is boxed in MutableValue's Object slot.
 */
package unnamed;

// Stand-in for Compose's MutableLongState (see MutableValue).
public class MutableLongState extends MutableValue {
    public MutableLongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
