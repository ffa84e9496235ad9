/*
 * Equality here is identity, unlike kotlinx.serialization, where primitive descriptors with the
 * same serial name and kind are equal.
 */
package unnamed;

// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor.
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;

    public PrimitiveDescriptor(String serialName, SerialKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return kind;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
