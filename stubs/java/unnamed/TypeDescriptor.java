package unnamed;

// Stand-in for Compose's change-list Operation (object-argument form) under this name.
public abstract class TypeDescriptor {
    public final int ints;
    public final int objects;

    public TypeDescriptor(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public String name(int index) {
        return "ObjectParameter(" + index + ')';
    }

    public abstract void apply(StackFrame frame, TargetApplier applier, SlotCursor cursor, ItemCollector collector);
}
