package unnamed;

// Stand-in for kotlinx.serialization's list-like descriptors: every element has the same descriptor.
public final class ListDescriptor implements SerialDescriptor {
    public final String serialName;
    public final KSerializer element;

    public ListDescriptor(String serialName, KSerializer element) {
        this.serialName = serialName;
        this.element = element;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return SerialKind.LIST;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Any index is accepted here, while kotlinx.serialization throws IllegalArgumentException
        // for a negative one.
        return element.getDescriptor();
    }

    @Override
    public final KSerializer elementSerializer(int index) {
        return element;
    }
}
