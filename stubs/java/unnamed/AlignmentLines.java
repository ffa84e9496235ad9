package unnamed;

// Stand-in for Compose's AlignmentLines of a pass: markDirty() marks them for computing again.
public final class AlignmentLines {
    public boolean dirty;

    public final void markDirty() {
        dirty = true;
    }
}
