/*
 * Read-only set view over a LookupMap and a prebuilt entry list. Membership asks the map, size
 * reads the map as a CompactMap, and iteration, copying and asList all go through the list.
 */
package unnamed;

public final class MapEntryView extends FrozenSet {
    public final transient LookupMap map;
    public final transient FixedList list;

    public MapEntryView(LookupMap map, EntryList elements) {
        this.map = map;
        this.list = elements;
    }

    @Override
    public final FixedList asList() {
        return this.list;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        return this.list.copyIntoArray(offset, target);
    }

    @Override
    public final boolean contains(Object o) {
        // The argument is looked up as a map key, not compared with the list's elements.
        return this.map.get(o) != null;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        // The map must be a CompactMap here; any other LookupMap throws ClassCastException.
        return ((CompactMap) this.map).size;
    }

    @Override
    public final SkipRemoveIterator listIterator() {
        return this.list.listIterator(0);
    }
}
