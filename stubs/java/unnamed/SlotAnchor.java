package unnamed;

// Stand-in for Compose's slot-table Anchor.
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
