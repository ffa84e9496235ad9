/*
 * Slot operation that rewinds the table writer to its start. It refuses to run while an insert is
 * in progress, recalculates marks, and then resets the group, slot and node cursors.
 */
package unnamed;

public final class ResetBufferOperation extends SlotOperation {

    public static final ResetBufferOperation INSTANCE = new ResetBufferOperation();

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker) {
        boolean notInserting = writer.insertCount == 0;

        if (!notInserting) {
            ChainCleanerBase.reportError("Cannot reset when inserting".toString());
            throw null;
        }

        // Marks are recalculated before the cursors move back to zero.
        writer.recalculateMarks();
        writer.currentGroup = 0;
        // The groups array length divided by 5, less the gap length, gives the end bound for the
        // group cursor.
        writer.currentGroupEnd = writer.groups.length / 5 - writer.groupGapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }

    public ResetBufferOperation() {
        super(0, 0, 3);
    }
}
