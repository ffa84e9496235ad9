package unnamed;

// Stand-in for kotlinx.serialization's JsonElementSerializer: the JSON tree as it is; works with JsonFormat only.
public final class JsonNodeSerializer implements KSerializer {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonElement", SerialKind.CLASS);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Other encoders fail here with a ClassCastException instead of kotlinx's Json-only error.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((JsonEncoder) encoder).composer.print(value.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return ((JsonTreeDecoder) decoder).node;
    }
}
