/*
 * The float is boxed in MutableValue's Object slot.
 */
package unnamed;

// Stand-in for Compose's MutableFloatState (see MutableValue).
public class MutableFloatState extends MutableValue {
    public MutableFloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
