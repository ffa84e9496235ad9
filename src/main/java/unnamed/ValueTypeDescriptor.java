package unnamed;

/**
 * Descriptor with a single argument named "value" that adds that argument to the collector.
 */
public final class ValueTypeDescriptor extends TypeDescriptor {
    public static final ValueTypeDescriptor INSTANCE = new ValueTypeDescriptor();

    @Override
    public final void apply(StackFrame frame, TargetApplier applier, SlotCursor cursor,
            ItemCollector collector) {
        // Slot 0 must hold an Operand, which is appended to collector.items unchanged.
        Operand operand = (Operand) frame.get(0);
        collector.items.add(operand);
    }

    public ValueTypeDescriptor() {
        super(0, 1, 1);
    }

    @Override
    public final String name(int index) {
        // Only index 0 has its own name; other indexes fall back to the superclass.
        return index == 0 ? "value" : super.name(index);
    }
}
