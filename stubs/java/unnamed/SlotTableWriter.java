package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's SlotWriter: five ints per group (key, flags, parent, size, data) with a gap, and the cursor.
public final class SlotTableWriter extends SlotCursor {
    public static final int CONTAINS_MARK = 0x04000000;
    public int[] groups;
    public int groupGapLength;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    // Groups marked since the last recalculation; their parents get the contains-mark flag.
    public final ArrayList pendingMarks = new ArrayList();

    public SlotTableWriter(int[] groups, int groupGapLength) {
        this.groups = groups;
        this.groupGapLength = groupGapLength;
    }

    public void recalculateMarks() {
        for (Object g : pendingMarks) {
            for (int p = groups[(Integer) g * 5 + 2]; p >= 0; p = groups[p * 5 + 2]) {
                groups[p * 5 + 1] |= CONTAINS_MARK;
            }
        }
        pendingMarks.clear();
    }
}
