package unnamed;

// Stand-in for kotlinx.serialization's JsonPrimitive: the literal's text, and whether it was a quoted string.
public final class JsonPrimitiveNode implements JsonNode {
    /**
     * Equality compares only text and quoting, so any unquoted null literal equals this, unlike
     * kotlinx's distinct JsonNull.
     */
    public static final JsonPrimitiveNode NULL = new JsonPrimitiveNode("null", false);
    public final String content;
    public final boolean isString;

    public JsonPrimitiveNode(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    public final String getContent() {
        return content;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof JsonPrimitiveNode p && p.isString == isString && p.content.equals(content);
    }

    @Override
    public final int hashCode() {
        return content.hashCode() * 31 + (isString ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (!isString) return content;
        Writer writer = new Writer();
        writer.writeQuoted(content);
        return writer.toString();
    }
}
