/*
 * Converts EpgProgrammeCurrent to and from a two-element serial form, with now at index 0 and next
 * at index 1, both nullable. deserialize reads element indexes from a composite decoder until it
 * gets -1, and serialize writes each element to a composite encoder. Both methods end the
 * composite with the same descriptor they began it with.
 */
package unnamed;

public final class EpgProgrammeCurrentSerializer implements GeneratedSerializer {
    public static final EpgProgrammeCurrentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EpgProgrammeCurrentSerializer epgProgrammeCurrentSerializer = new EpgProgrammeCurrentSerializer();
        INSTANCE = epgProgrammeCurrentSerializer;
        // The element order here fixes the index mapping that deserialize and serialize rely on,
        // and the 2 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zennovik.zhibo.data.entities.EpgProgrammeCurrent", epgProgrammeCurrentSerializer, 2);
        serialDescriptor.addElement("now");
        serialDescriptor.addElement("next");
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both slots get a NullableElementSerializer, matching the readNullable and writeNullable
        // calls below.
        KSerializer[] serializers = new KSerializer[2];
        PluginGeneratedSerialDescriptor itemDescriptor = EpgItemCompanion.descriptor;
        itemDescriptor.getClass();
        serializers[0] = new NullableElementSerializer();
        itemDescriptor.getClass();
        serializers[1] = new NullableElementSerializer();
        return serializers;
    }

    @Override
    public final Object deserialize(BasicDecoder decoder) {
        KotlinHelpers.checkArgumentNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.begin(serialDescriptor);
        composite.isSequential();
        // i records which elements arrived, bit 1 for now and bit 2 for next. A payload with only
        // next gives i = 2, and that mask is handed to the EpgProgrammeCurrent constructor.
        int i = 0;
        TimeRange timeRange = null;
        TimeRange timeRange2 = null;
        boolean z = true;
        while (z) {
            // The loop ends at -1. Index 0 fills now and index 1 fills next.
            int index = composite.nextIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                EpgItemCompanion epgItemCompanion = EpgItemCompanion.INSTANCE;
                timeRange = (TimeRange) composite.readNullable(serialDescriptor, 0, timeRange);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                EpgItemCompanion epgItemCompanion2 = EpgItemCompanion.INSTANCE;
                timeRange2 = (TimeRange) composite.readNullable(serialDescriptor, 1, timeRange2);
                i |= 2;
            }
        }
        composite.end(serialDescriptor);
        return new EpgProgrammeCurrent(i, timeRange, timeRange2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * reset does nothing, as this serializer keeps no per-call state.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void serialize(BasicEncoder encoder, Object obj) {
        EpgProgrammeCurrent epgProgrammeCurrent = (EpgProgrammeCurrent) obj;
        KotlinHelpers.checkArgumentNotNull("encoder", encoder);
        KotlinHelpers.checkArgumentNotNull("value", epgProgrammeCurrent);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.begin(serialDescriptor);
        SerializerCompanion serializerCompanion = EpgProgrammeCurrent.Companion;
        // A non-null field is always written. A null field is written only when shouldWrite
        // returns true for the descriptor.
        if (composite.shouldWrite(serialDescriptor) || epgProgrammeCurrent.now != null) {
            EpgItemCompanion epgItemCompanion = EpgItemCompanion.INSTANCE;
            composite.writeNullable(serialDescriptor, 0, epgProgrammeCurrent.now);
        }
        if (composite.shouldWrite(serialDescriptor) || epgProgrammeCurrent.next != null) {
            EpgItemCompanion epgItemCompanion2 = EpgItemCompanion.INSTANCE;
            composite.writeNullable(serialDescriptor, 1, epgProgrammeCurrent.next);
        }
        composite.end(serialDescriptor);
    }
}
