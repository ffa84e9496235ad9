// Stand-in for kotlinx.serialization's NullableSerializer around the programme serializer (EpgItemCompanion).
package unnamed;

public final class NullableElementSerializer implements KSerializer {
    @Override
    public SerialDescriptor getDescriptor() {
        return EpgItemCompanion.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // No not-null mark is written before a value, unlike kotlinx.serialization's
        // NullableSerializer.
        if (value == null) encoder.encodeNull(); else EpgItemCompanion.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? EpgItemCompanion.INSTANCE.deserialize(decoder) : null;
    }
}
