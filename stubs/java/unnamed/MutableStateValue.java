// Stand-in for Compose's MutableState as a delegate (WritableState extends it).
package unnamed;

public interface MutableStateValue {
    Object getValue();

    void setValue(Object value);
}
