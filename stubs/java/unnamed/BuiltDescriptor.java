package unnamed;

// Stand-in for kotlinx.serialization's SerialDescriptorImpl: names and descriptors of the elements in arrays.
public final class BuiltDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public BuiltDescriptor(String serialName, SerialKind kind, String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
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
    public final SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }
}
