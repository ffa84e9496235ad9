// Stand-in for kotlinx.serialization's UnknownFieldException.
package unnamed;

public final class b63 extends IllegalArgumentException {
    public b63(int index) {
        super("An unknown field for index " + index);
    }
}
