package unnamed;

// Stand-in for kotlinx.serialization's SerialDescriptor under the name generated serializers return (see PluginGeneratedSerialDescriptor).
public interface Converter extends SerialDescriptor {
}
