/*
 * A Value subtype that declares no members of its own.
 */
package unnamed;

public interface ReadableState extends Value {
}
