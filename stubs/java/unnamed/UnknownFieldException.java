// Stand-in for kotlinx.serialization's UnknownFieldException.
package unnamed;

/**
 * Extends IllegalArgumentException directly; kotlinx.serialization's class extends
 * SerializationException, so a catch of that type misses this one.
 */
public final class UnknownFieldException extends IllegalArgumentException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
