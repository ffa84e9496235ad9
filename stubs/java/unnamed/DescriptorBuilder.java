package unnamed;

// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: what a descriptor is built from.
public final class DescriptorBuilder {
    public final String serialName;
    public SerialInfo info;

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
