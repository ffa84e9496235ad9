package unnamed;

public final class EpgProgrammeCurrentSerializer implements KSerializer2 {
    public static final EpgProgrammeCurrentSerializer INSTANCE;
    public static final s02 descriptor;

    static {
        EpgProgrammeCurrentSerializer epgProgrammeCurrentSerializer = new EpgProgrammeCurrentSerializer();
        INSTANCE = epgProgrammeCurrentSerializer;
        // Element indexes are fixed by order: 0 is "now", 1 is "next".
        s02 serialDescriptor = new s02("com.zennovik.zhibo.data.entities.EpgProgrammeCurrent", epgProgrammeCurrentSerializer, 2);
        serialDescriptor.addElement("now");
        serialDescriptor.addElement("next");
        descriptor = serialDescriptor;
    }

    @Override
    public final c41[] childSerializers() {
        // Array order must match the element indexes; both fields are nullable.
        c41[] serializers = new c41[2];
        s02 itemDescriptor = EpgItemCompanion.descriptor;
        itemDescriptor.getClass();
        serializers[0] = new NullableElementSerializer();
        itemDescriptor.getClass();
        serializers[1] = new NullableElementSerializer();
        return serializers;
    }

    @Override
    public final Object deserialize(c30 decoder) {
        z00.checkArgumentNotNull("decoder", decoder);
        s02 serialDescriptor = descriptor;
        iy composite = decoder.begin(serialDescriptor);
        composite.isSequential();
        int i = 0;
        TimeRange timeRange = null;
        TimeRange timeRange2 = null;
        boolean z = true;
        while (z) {
            // -1 ends the object. Fields may come in any order or not at all.
            int index = composite.nextIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                EpgItemCompanion epgItemCompanion = EpgItemCompanion.INSTANCE;
                timeRange = (TimeRange) composite.readNullable(serialDescriptor, 0, timeRange);
                // Each read field sets a bit so the constructor knows what was present: only
                // "next" gives 2, both give 3, neither gives 0.
                i |= 1;
            } else {
                if (index != 1) {
                    // An index outside 0 and 1 is rejected, never ignored.
                    throw new b63(index);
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
    public final Converter getDescriptor() {
        return descriptor;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void serialize(qf0 encoder, Object obj) {
        EpgProgrammeCurrent epgProgrammeCurrent = (EpgProgrammeCurrent) obj;
        z00.checkArgumentNotNull("encoder", encoder);
        z00.checkArgumentNotNull("value", epgProgrammeCurrent);
        s02 serialDescriptor = descriptor;
        jy composite = encoder.begin(serialDescriptor);
        SerializerCompanion serializerCompanion = EpgProgrammeCurrent.Companion;
        // A null field is omitted unless the encoder asks for every element to be written.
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
