/*
 * The int is boxed in MutableValue's Object slot.
 */
package unnamed;

// Stand-in for Compose's MutableIntState (see MutableValue).
public class MutableIntState extends MutableValue {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
