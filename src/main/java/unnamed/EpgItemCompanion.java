/*
 * Serializes one programme as three elements in a fixed order: start, end and title. Indices 0 and
 * 1 use the long serializer and index 2 the string serializer. The descriptor, childSerializers
 * and both directions of the serializer all rely on that same index order.
 */
package unnamed;

/** The serializer of one programme (TimeRange): startAt, endAt, title. */
public final class EpgItemCompanion implements GeneratedSerializer {
    public static final EpgItemCompanion INSTANCE = new EpgItemCompanion();
    /**
     * The descriptor is created for 3 elements, and the static block names them in index order.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.zennovik.zhibo.data.entities.EpgProgramme", INSTANCE, 3);
    private static final KSerializer LONG = new Primitive(true);
    private static final KSerializer STRING = new Primitive(false);

    static {
        descriptor.addElement("startAt");
        descriptor.addElement("endAt");
        descriptor.addElement("title");
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array's order must match the element indices, because deserialize picks its
        // serializer by index.
        return new KSerializer[]{LONG, LONG, STRING};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(BasicEncoder encoder, Object value) {
        TimeRange p = (TimeRange) value;
        // Elements are written in index order between begin and end on the same descriptor.
        CompositeWriter w = (CompositeWriter) encoder.begin(descriptor);
        w.writeElement(descriptor, 0, LONG, p.startAt);
        w.writeElement(descriptor, 1, LONG, p.endAt);
        w.writeElement(descriptor, 2, STRING, p.title);
        w.end(descriptor);
    }

    @Override
    public Object deserialize(BasicDecoder decoder) {
        CompositeReader r = (CompositeReader) decoder.begin(descriptor);
        // Any element the input leaves out keeps these defaults: 0, 0 and an empty title.
        long start = 0;
        long end = 0;
        String title = "";
        // Reads elements until nextIndex returns -1, so the input may give them in any order.
        for (int i; (i = r.nextIndex(descriptor)) != -1; ) {
            Object v = r.readElement(descriptor, i, childSerializers()[i], null);
            // Any index other than 0 or 1 is stored as the title.
            if (i == 0) start = (Long) v; else if (i == 1) end = (Long) v; else title = (String) v;
        }
        r.end(descriptor);
        return new TimeRange(start, end, title);
    }

    /**
     * Wraps one primitive: a Long when isLong is set, otherwise a String.
     */
    static final class Primitive implements KSerializer {
        final boolean isLong;

        Primitive(boolean isLong) {
            this.isLong = isLong;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return new PrimitiveDescriptor(isLong ? "kotlin.Long" : "kotlin.String", isLong ? SerialKind.LONG : SerialKind.STRING);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            if (isLong) encoder.encodeLong((Long) value); else encoder.encodeString((String) value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // The cast to Object makes the conditional yield a boxed Long, rather than forcing
            // both branches to one type.
            return isLong ? (Object) decoder.decodeLong() : decoder.decodeString();
        }
    }
}
