package unnamed;

// Stand-in for kotlinx.serialization's StreamingJsonEncoder: one encoder per object ({...}) or list ([...]) level, sharing one composer.
public final class JsonEncoder extends ElementEncoderBase {
    public final JsonFormat format;
    public final AbstractWriter composer;
    public final boolean object;
    public int count;

    public JsonEncoder(JsonFormat format, AbstractWriter composer, boolean object) {
        this.format = format;
        this.composer = composer;
        this.object = object;
    }

    @Override
    public final CompositeWriter begin(SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        // Only classes and lists are written; kotlinx also encodes maps, objects and polymorphic
        // kinds, which throw here.
        if (kind != SerialKind.CLASS && kind != SerialKind.LIST) {
            throw new IllegalArgumentException("Not a structure: " + descriptor.getSerialName());
        }
        boolean isObject = kind == SerialKind.CLASS;
        composer.print(isObject ? "{" : "[");
        return new JsonEncoder(format, composer, isObject);
    }

    @Override
    public final void end(SerialDescriptor descriptor) {
        composer.print(object ? "}" : "]");
    }

    @Override
    public final void encodeElement(SerialDescriptor descriptor, int index) {
        if (count++ > 0) composer.print(",");
        if (object) {
            composer.printQuoted(descriptor.getElementName(index));
            composer.print(":");
        }
    }

    @Override
    public final void encodeBoolean(boolean value) {
        composer.print(String.valueOf(value));
    }

    @Override
    public final void encodeInt(int value) {
        composer.writeInt(value);
    }

    @Override
    public final void encodeLong(long value) {
        composer.writeLong(value);
    }

    @Override
    public final void encodeString(String value) {
        composer.printQuoted(value);
    }

    @Override
    public final void encodeNull() {
        composer.print("null");
    }

    @Override
    public final ValueEncoder encodeInline(SerialDescriptor descriptor) {
        if (!JsonFormat.isUnsigned(descriptor)) return this;
        return new JsonEncoder(format, new PrimitiveWriter(composer.writer, false), object);
    }
}
