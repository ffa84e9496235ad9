package unnamed;

// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: element names, descriptors from serializers.
public final class GeneratedDescriptor implements SerialDescriptor {
    public final String serialName;
    public final String[] elementNames;
    public final KSerializer[] elementSerializers;

    public GeneratedDescriptor(String serialName, String[] elementNames, KSerializer[] elementSerializers) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementSerializers = elementSerializers;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return SerialKind.CLASS;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return elementSerializers[index].getDescriptor();
    }
}
