package unnamed;

// Stand-in for Compose's change-list Operation: ints/objects argument counts; the third constructor argument is Kotlin's default mask.
public abstract class SlotOperation {
    public final int ints;
    public final int objects;

    public SlotOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker);
}
