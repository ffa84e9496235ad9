package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Stand-in for kotlinx.serialization's JsonTreeDecoder: decodes one JsonNode; a structure's elements are taken in order by nextIndex.
public final class JsonTreeDecoder implements Decoder, CompositeReader {
    public final JsonFormat format;
    public final JsonNode node;
    public final boolean unsigned;
    public JsonNode current;
    private int position;
    private Iterator entries;

    public JsonTreeDecoder(JsonFormat format, JsonNode node, boolean unsigned) {
        this.format = format;
        this.node = node;
        this.unsigned = unsigned;
    }

    private String literal() {
        JsonPrimitiveNode primitive = JsonNodes.asPrimitive(node);
        if (primitive.isString || primitive.equals(JsonPrimitiveNode.NULL)) {
            throw new IllegalArgumentException("Unexpected JSON literal " + primitive);
        }
        return primitive.content;
    }

    @Override
    public final boolean decodeBoolean() {
        String text = literal();
        if (text.equals("true")) return true;
        if (text.equals("false")) return false;
        throw new IllegalArgumentException("Boolean literal expected, got " + text);
    }

    @Override
    public final int decodeInt() {
        return unsigned ? Integer.parseUnsignedInt(literal()) : Integer.parseInt(literal());
    }

    @Override
    public final long decodeLong() {
        return unsigned ? Long.parseUnsignedLong(literal()) : Long.parseLong(literal());
    }

    @Override
    public final String decodeString() {
        JsonPrimitiveNode primitive = JsonNodes.asPrimitive(node);
        if (!primitive.isString) throw new IllegalArgumentException("String literal expected, got " + primitive);
        return primitive.content;
    }

    @Override
    public final boolean decodeNotNullMark() {
        return !JsonPrimitiveNode.NULL.equals(node);
    }

    @Override
    public final Decoder decodeInline(SerialDescriptor descriptor) {
        return JsonFormat.isUnsigned(descriptor) ? new JsonTreeDecoder(format, node, true) : this;
    }

    @Override
    public final CompositeReader begin(SerialDescriptor descriptor) {
        if (descriptor.getKind() == SerialKind.LIST) {
            if (!(node instanceof JsonArrayNode)) JsonNodes.failType(node, "JsonArray");
        } else {
            JsonNodes.asObject(node);
        }
        return new JsonTreeDecoder(format, node, false);
    }

    @Override
    public final int nextIndex(SerialDescriptor descriptor) {
        if (node instanceof JsonArrayNode array) {
            List elements = array.elements;
            if (position >= elements.size()) return -1;
            current = (JsonNode) elements.get(position);
            return position++;
        }
        // Fields come in document order and an unknown key fails at once; kotlinx walks the
        // descriptor's order and checks unknown keys when the structure ends.
        if (entries == null) entries = ((JsonObjectNode) node).content.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            int index = descriptor.getElementIndex((String) entry.getKey());
            if (index >= 0) {
                current = (JsonNode) entry.getValue();
                return index;
            }
            if (!format.ignoreUnknownKeys) {
                throw new IllegalArgumentException("Encountered an unknown key '" + entry.getKey() + "' in " + descriptor.getSerialName());
            }
        }
        return -1;
    }

    @Override
    public final Decoder elementDecoder(SerialDescriptor descriptor, int index) {
        return new JsonTreeDecoder(format, current, false).decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public final Object readElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return serializer.deserialize(new JsonTreeDecoder(format, current, false));
    }

    @Override
    public final Object readNullable(SerialDescriptor descriptor, int index, Object previous) {
        if (JsonPrimitiveNode.NULL.equals(current)) return null;
        return readElement(descriptor, index, descriptor.elementSerializer(index), previous);
    }

    @Override
    public final void end(SerialDescriptor descriptor) {
    }
}
