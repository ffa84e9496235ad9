/*
 * Supplies the shared EpgProgrammeCurrentSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return EpgProgrammeCurrentSerializer.INSTANCE;
    }
}
