package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

// Stand-in for kotlinx.serialization's Json: encodes by streaming to text, decodes by parsing a JsonNode tree (with the platform's org.json) and walking it.
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(false);
    public final boolean ignoreUnknownKeys;

    public JsonFormat(boolean ignoreUnknownKeys) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        Writer writer = new Writer();
        new JsonEncoder(this, new AbstractWriter(writer), false).encodeSerializable(serializer, value);
        return writer.toString();
    }

    public final Object decodeFromString(KSerializer serializer, String text) {
        return new JsonTreeDecoder(this, parseToJsonElement(text), false).decodeSerializable(serializer);
    }

    public final JsonNode parseToJsonElement(String text) {
        try {
            // The org.json tokener also takes lenient input such as single-quoted or unquoted
            // strings, which kotlinx's default Json rejects.
            JSONTokener tokener = new JSONTokener(text);
            Object value = tokener.nextValue();
            if (tokener.nextClean() != 0) throw new IllegalArgumentException("Trailing text after JSON: " + text);
            return toNode(value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static JsonNode toNode(Object value) {
        if (value instanceof JSONObject object) {
            LinkedHashMap map = new LinkedHashMap();
            for (Iterator keys = object.keys(); keys.hasNext(); ) {
                String key = (String) keys.next();
                map.put(key, toNode(object.opt(key)));
            }
            return new JsonObjectNode(map);
        }
        if (value instanceof JSONArray array) {
            ArrayList list = new ArrayList();
            for (int i = 0; i < array.length(); i++) list.add(toNode(array.opt(i)));
            return new JsonArrayNode(list);
        }
        if (value == JSONObject.NULL) return JsonPrimitiveNode.NULL;
        // Numbers carry org.json's parsed value as text, not the source literal, so 1e2 does not
        // come back as 1e2; kotlinx keeps the literal.
        return new JsonPrimitiveNode(String.valueOf(value), value instanceof String);
    }

    // Unsigned types are written and read through the unsigned printers and parsers.
    public static boolean isUnsigned(SerialDescriptor descriptor) {
        String name = descriptor.getSerialName();
        return name.equals("kotlin.UInt") || name.equals("kotlin.ULong") || name.equals("kotlin.UByte") || name.equals("kotlin.UShort");
    }
}
