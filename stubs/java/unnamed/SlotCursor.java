package unnamed;

// Stand-in for Compose's SlotWriter under this name (see SlotTableWriter).
public abstract class SlotCursor {
}
