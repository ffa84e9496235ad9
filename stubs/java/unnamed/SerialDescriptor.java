package unnamed;

// Stand-in for kotlinx.serialization's SerialDescriptor; elementSerializer gives the serializer of a class element.
public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    /**
     * Defaults to zero here, but kotlinx's SerialDescriptor makes elementsCount abstract.
     */
    default int getElementsCount() {
        return 0;
    }

    default String getElementName(int index) {
        throw new IndexOutOfBoundsException(getSerialName() + " has no element " + index);
    }

    // -3 is "unknown name".
    default int getElementIndex(String name) {
        return -3;
    }

    default SerialDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(getSerialName() + " has no element " + index);
    }

    default KSerializer elementSerializer(int index) {
        throw new IndexOutOfBoundsException(getSerialName() + " has no element " + index);
    }
}
