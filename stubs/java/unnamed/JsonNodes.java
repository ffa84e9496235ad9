package unnamed;

// Stand-in for kotlinx.serialization's JsonElement casts (jsonObject, jsonPrimitive).
public final class JsonNodes {
    public static JsonObjectNode asObject(JsonNode node) {
        if (!(node instanceof JsonObjectNode)) failType(node, "JsonObject");
        return (JsonObjectNode) node;
    }

    public static JsonPrimitiveNode asPrimitive(JsonNode node) {
        if (!(node instanceof JsonPrimitiveNode)) failType(node, "JsonPrimitive");
        return (JsonPrimitiveNode) node;
    }

    /**
     * The message names the simple class name, where kotlinx prints the full class reference.
     */
    public static void failType(JsonNode node, String expected) {
        String kind = node == null ? "null" : node.getClass().getSimpleName();
        throw new IllegalArgumentException("Element " + kind + " is not a " + expected);
    }
}
