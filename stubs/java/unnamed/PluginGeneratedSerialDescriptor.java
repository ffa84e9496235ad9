package unnamed;

import java.util.ArrayList;

// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: a class descriptor whose element serializers come from its generated serializer.
public final class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final GeneratedSerializer serializer;
    public final int elementsCount;
    public final ArrayList names = new ArrayList();

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementsCount = elementsCount;
    }

    /**
     * Records only the name, while the library's addElement also takes and keeps whether the
     * element is optional.
     */
    public final void addElement(String name) {
        names.add(name);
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
    public final int getElementsCount() {
        return elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return (String) names.get(index);
    }

    @Override
    public final int getElementIndex(String name) {
        int index = names.indexOf(name);
        return index >= 0 ? index : -3;
    }

    @Override
    public final KSerializer elementSerializer(int index) {
        return serializer.childSerializers()[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return elementSerializer(index).getDescriptor();
    }
}
