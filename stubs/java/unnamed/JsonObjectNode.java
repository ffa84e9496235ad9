package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

// Stand-in for kotlinx.serialization's JsonObject: a read-only map from key to JsonNode, in document order.
public final class JsonObjectNode extends AbstractMap implements JsonNode {
    public final Map content;

    public JsonObjectNode(Map content) {
        this.content = content;
    }

    @Override
    public final Set entrySet() {
        return Collections.unmodifiableMap(content).entrySet();
    }

    @Override
    public final Object get(Object key) {
        return content.get(key);
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Object o : content.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Writer key = new Writer();
            key.writeQuoted((String) entry.getKey());
            text.append(text.length() == 1 ? "" : ",").append(key).append(':').append(entry.getValue());
        }
        return text.append('}').toString();
    }
}
