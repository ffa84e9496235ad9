// Stand-in for Compose's MutableState as a delegate (co2 extends it).
package unnamed;

public interface MutableStateValue {
    Object getValue();

    void setValue(Object value);
}
