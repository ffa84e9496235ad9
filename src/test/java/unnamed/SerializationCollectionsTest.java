/*
 * Exercises the JSON format, the list, map and iterator views, the sort comparator and the
 * activity launcher through their public calls, each test checking results and the exceptions
 * thrown on bad input. JsonFormat.DEFAULT is shared by every serializer test. Lists and iterators
 * are built over plain arrays or small custom sources so that offsets and write-through can be
 * traced by hand. The launcher test runs inside Robolectric, so a real Activity and its shadow
 * record the started intent.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerializationCollectionsTest {
    /**
     * One shared format instance; the tests only encode and decode with it and never change it.
     */
    private static final JsonFormat JSON = JsonFormat.DEFAULT;

    /**
     * Passes only when the action throws an instance of type, subclasses included.
     */
    private static void assertThrows(Class<? extends Throwable> type, Runnable action) {
        try {
            action.run();
            // The AssertionError from fail is itself caught below and fails the isInstance check,
            // so an action that throws nothing is still reported, with this message carried in
            // t.toString().
            fail("expected " + type.getSimpleName());
        } catch (Throwable t) {
            assertTrue(t.toString(), type.isInstance(t));
        }
    }

    @Test
    public void booleansEncodeAndDecode() {
        assertEquals("true", JSON.encodeToString(BooleanSerializer.INSTANCE, true));
        // Surrounding whitespace is accepted, but a quoted "true" is a string and is rejected.
        assertEquals(false, JSON.decodeFromString(BooleanSerializer.INSTANCE, " false "));
        assertThrows(IllegalArgumentException.class, () -> JSON.decodeFromString(BooleanSerializer.INSTANCE, "\"true\""));
        // A null value is not written as a JSON null; the serializer throws.
        assertThrows(NullPointerException.class, () -> JSON.encodeToString(BooleanSerializer.INSTANCE, null));
    }

    @Test
    public void intArraysEncodeAndDecodeAsUnsigned() {
        // Ints are written as unsigned 32-bit numbers, so -1 becomes 2^32 - 1 = 4294967295 and
        // decodes back to -1.
        IntArrayValue value = new IntArrayValue(new int[] {1, -1, 0, 7, 8});
        String text = JSON.encodeToString(IntArrayValueSerializer.INSTANCE, value);
        assertEquals("[1,4294967295,0,7,8]", text);
        IntArrayValue back = (IntArrayValue) JSON.decodeFromString(IntArrayValueSerializer.INSTANCE, text);
        assertArrayEquals(value.storage, back.storage);
        assertEquals(0, ((IntArrayValue) JSON.decodeFromString(IntArrayValueSerializer.INSTANCE, "[]")).storage.length);
        // 4294967296 is 2^32, one past the largest unsigned int, so it is out of range; an object
        // in place of an array is also rejected.
        assertThrows(IllegalArgumentException.class, () -> JSON.decodeFromString(IntArrayValueSerializer.INSTANCE, "[4294967296]"));
        assertThrows(IllegalArgumentException.class, () -> JSON.decodeFromString(IntArrayValueSerializer.INSTANCE, "{}"));
    }

    @Test
    public void primitiveWriterPrintsUnsigned() {
        // Unquoted output: each value is printed as its unsigned form, e.g. byte -1 as 255 and
        // short -2 as 65536 - 2 = 65534.
        Writer plain = new Writer();
        PrimitiveWriter unquoted = new PrimitiveWriter(plain, false);
        unquoted.writeInt(-1);
        unquoted.print(" ");
        unquoted.writeLong(-1L);
        unquoted.print(" ");
        // Long.MIN_VALUE read unsigned is 2^63 = 9223372036854775808, and -1L is 2^64 - 1.
        unquoted.writeLong(Long.MIN_VALUE);
        unquoted.print(" ");
        unquoted.writeLong(0L);
        unquoted.print(" ");
        unquoted.writeLong(42L);
        unquoted.print(" ");
        unquoted.writeByte((byte) -1);
        unquoted.print(" ");
        unquoted.writeShort((short) -2);
        assertEquals("4294967295 18446744073709551615 9223372036854775808 0 42 255 65534", plain.toString());

        Writer quotedText = new Writer();
        // With quoting on, each number is wrapped in its own quotes with no separator; -10L
        // becomes 2^64 - 10 = 18446744073709551606.
        PrimitiveWriter quoted = new PrimitiveWriter(quotedText, true);
        quoted.writeInt(Integer.MIN_VALUE);
        quoted.writeLong(-10L);
        quoted.writeLong(0L);
        assertEquals("\"2147483648\"\"18446744073709551606\"\"0\"", quotedText.toString());
    }

    @Test
    public void releaseJsonParsesToTree() {
        // Covers escaped quotes and newlines in body, a nested array of objects and a JSON null,
        // so the round trip below checks that escaping and key order survive.
        String release = "{\"tag_name\":\"v1.2.3\",\"draft\":false,\"id\":12,\"assets\":[{\"name\":\"a.apk\","
                + "\"browser_download_url\":\"http://127.0.0.1/a.apk\"}],\"body\":\"line\\n\\\"two\\\"\",\"x\":null}";
        JsonObjectNode root = JsonNodes.asObject((JsonNode) JSON.decodeFromString(JsonNodeSerializer.INSTANCE, release));
        assertEquals("v1.2.3", JsonNodes.asPrimitive((JsonNode) root.get("tag_name")).getContent());
        assertEquals("line\n\"two\"", JsonNodes.asPrimitive((JsonNode) root.get("body")).getContent());
        JsonArrayNode assets = (JsonArrayNode) root.get("assets");
        JsonObjectNode asset = JsonNodes.asObject((JsonNode) assets.elements.get(0));
        assertEquals("http://127.0.0.1/a.apk", JsonNodes.asPrimitive((JsonNode) asset.get("browser_download_url")).getContent());
        assertEquals(JsonPrimitiveNode.NULL, root.get("x"));
        // Re-encoding the parsed tree yields exactly the input text, which also proves keys keep
        // their input order.
        assertEquals(release, JSON.encodeToString(JsonNodeSerializer.INSTANCE, root));
        assertThrows(IllegalArgumentException.class, () -> JsonNodes.asObject(assets));
        // Trailing non-whitespace after a complete value is an error rather than being ignored.
        assertThrows(IllegalArgumentException.class, () -> JSON.parseToJsonElement("{\"a\":1} x"));
    }

    @Test
    public void intArrayViewReadsAndWritesThrough() {
        int[] array = {9, 1, 2, 3, 2, 9};
        // A view of array indices 1 to 4 inclusive (end 5 is exclusive), so it reads [1, 2, 3, 2]
        // and its equals and hashCode match an ordinary List.
        IntArrayView view = new IntArrayView(1, 5, array);
        assertEquals(Arrays.asList(1, 2, 3, 2), view);
        assertEquals(Arrays.asList(1, 2, 3, 2).hashCode(), view.hashCode());
        assertEquals(1, view.indexOf(2));
        assertEquals(3, view.lastIndexOf(2));
        // 9 lies only outside the window, at array indices 0 and 5, so it is not found.
        assertEquals(-1, view.indexOf(9));
        assertEquals("[2, 3]", view.subList(1, 3).toString());
        assertTrue(view.subList(2, 2).isEmpty());
        // Position 2 in the view is array index 1 + 2 = 3; set returns the old value 3 and writes
        // into the array.
        assertEquals(3, view.set(2, 30));
        assertEquals(30, array[3]);
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(4));
        // The view has size 4, so get(4) and an end of 5 both fall outside it.
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(3, 5));
    }

    @Test
    public void mapKeySetWritesThrough() {
        ArrayMap map = new ArrayMap();
        // Five entries mapping each key to its upper case, so the value left for a key can be
        // checked after key removals.
        for (String key : new String[] {"a", "b", "c", "d", "e"}) map.put(key, key.toUpperCase());
        Set keys = map.keySet();
        assertEquals(Set.of("a", "b", "c", "d", "e"), keys);
        assertEquals(Set.of("a", "b", "c", "d", "e").hashCode(), keys.hashCode());
        assertTrue(keys.remove("b"));
        assertFalse(keys.remove("z"));
        // Removes only "e", since "b" is already gone, so it reports a change.
        assertTrue(keys.retainAll(List.of("a", "c", "d")));
        Iterator it = keys.iterator();
        assertEquals("a", it.next());
        // Removing through the iterator drops "a" from the map as well, leaving c and d.
        it.remove();
        assertEquals(Map.of("c", "C", "d", "D"), Map.copyOf(map));
        assertArrayEquals(new String[] {"c", "d"}, keys.toArray(new String[0]));
        // Adding a bare key has no value to store, so the key set refuses it.
        assertThrows(UnsupportedOperationException.class, () -> keys.add("x"));
        keys.clear();
        assertTrue(map.isEmpty());
    }

    /**
     * A read-only list whose element at index i is i * 10; only get and getSize are supplied, so
     * subList and the rest come from the base class.
     */
    private static final class Numbers extends KotlinAbstractList {
        final int count;

        Numbers(int count) {
            this.count = count;
        }

        @Override
        public Object get(int index) {
            // Rejects indexes outside 0 until count before computing the value.
            Utils.checkIndex(index, count);
            return index * 10;
        }

        @Override
        public int getSize() {
            return count;
        }
    }

    @Test
    public void subListOfSubListIndexesSource() {
        Numbers source = new Numbers(8);
        // Outer covers source indexes 2 to 6; inner takes outer positions 1 to 3, i.e. source 3 to
        // 5, so it points straight at the source with offset 2 + 1 = 3 instead of wrapping outer.
        SubListView outer = (SubListView) source.subList(2, 7);
        SubListView inner = (SubListView) outer.subList(1, 4);
        assertSame(source, inner.source);
        assertEquals(3, inner.offset);
        assertEquals(List.of(30, 40, 50), inner);
        assertThrows(IndexOutOfBoundsException.class, () -> inner.get(3));
        // Outer has size 5, so an end of 6 is out of range even though the source has eight
        // elements.
        assertThrows(IndexOutOfBoundsException.class, () -> outer.subList(2, 6));
        assertThrows(IndexOutOfBoundsException.class, () -> source.subList(5, 9));
        // The base list is read-only, so removal through a sublist fails.
        assertThrows(UnsupportedOperationException.class, () -> inner.remove(0));
    }

    @Test
    public void concatIteratorWalksRootThenTail() {
        // 70 elements: two full root leaves of 32 (values 0 to 63) and a tail holding the
        // remaining 6 (64 to 69); the third constructor argument is the number of root leaves.
        int size = 70;
        Object[] root = new Object[32];
        for (int leaf = 0; leaf < 2; leaf++) {
            Object[] values = new Object[32];
            for (int i = 0; i < 32; i++) values[i] = leaf * 32 + i;
            root[leaf] = values;
        }
        Object[] tail = new Object[32];
        for (int i = 0; i < 6; i++) tail[i] = 64 + i;
        ConcatListIterator it = new ConcatListIterator(0, size, 2, root, tail);
        List seen = new ArrayList();
        while (it.hasNext()) seen.add(it.next());
        assertEquals(70, seen.size());
        for (int i = 0; i < size; i++) assertEquals(i, seen.get(i));
        // At the end next throws but the iterator can still move back; 69 and five more previous
        // calls consume the tail, so the next previous crosses into the second leaf and returns
        // 63.
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals(69, it.previous());
        for (int i = 0; i < 5; i++) it.previous();
        assertEquals(63, it.previous());
        // Starting at index 66, inside the tail: previous after next returns the same element
        // again, as ListIterator requires, then 65.
        ConcatListIterator fromTail = new ConcatListIterator(66, size, 2, root, tail);
        assertEquals(66, fromTail.next());
        assertEquals(66, fromTail.previous());
        assertEquals(65, fromTail.previous());
        assertThrows(UnsupportedOperationException.class, () -> fromTail.set(1));
    }

    @Test
    public void mappingIteratorMapsLazily() {
        List<Integer> calls = new ArrayList<>();
        // Records every value the mapper is called with, to show mapping happens only when an
        // element is taken.
        MappingSource source = new MappingSource(() -> List.of(1, 2, 3).iterator(), x -> {
            calls.add((Integer) x);
            return (Integer) x * 2;
        });
        Iterator it = source.iterator();
        assertEquals(2, it.next());
        // After one next only the first element has been mapped.
        assertEquals(List.of(1), calls);
        assertEquals(4, it.next());
        assertEquals(6, it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        // The mapped iterator has no removal.
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void mapEntriesEqualStandardOnes() {
        // A minimal entry with key "k" and a null value, compared against the standard SimpleEntry
        // in both directions.
        AbstractMapEntry entry = new AbstractMapEntry() {
            public Object getKey() { return "k"; }
            public Object getValue() { return null; }
            public Object setValue(Object v) { throw new UnsupportedOperationException(); }
        };
        Map.Entry standard = new AbstractMap.SimpleEntry("k", null);
        assertEquals(entry, standard);
        assertEquals(standard, entry);
        // Hash codes match the Map.Entry rule, key hash XOR value hash, with null hashing to 0.
        assertEquals(standard.hashCode(), entry.hashCode());
        assertEquals("k=null", entry.toString());
        assertNotEquals(entry, new AbstractMap.SimpleEntry("k", 1));
    }

    @Test
    public void compactMapKeySetIsReadOnly() {
        // Keys and values alternate in the constructor arguments; the key set must keep this
        // order.
        CompactMap map = new CompactMap("one", 1, "two", 2, "three", 3);
        MapEntryView keys = map.keySet();
        assertEquals(3, keys.size());
        assertTrue(keys.contains("two"));
        assertFalse(keys.contains("four"));
        assertEquals(List.of("one", "two", "three"), new ArrayList(keys));
        assertArrayEquals(new Object[] {"one", "two", "three"}, keys.toArray());
        Iterator it = keys.iterator();
        it.next();
        // Both iterator removal and direct removal are refused, so the map cannot change through
        // its key set.
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertThrows(UnsupportedOperationException.class, () -> keys.remove("one"));
    }

    @Test
    public void noneMatcherMatchesNothing() {
        assertFalse(NoneCharMatcher.INSTANCE.matches('a'));
        assertEquals(-1, NoneCharMatcher.INSTANCE.indexOf("abc", 0));
        // A start equal to the length is accepted and finds nothing; one past it throws.
        assertEquals(-1, NoneCharMatcher.INSTANCE.indexOf("abc", 3));
        assertThrows(IndexOutOfBoundsException.class, () -> NoneCharMatcher.INSTANCE.indexOf("abc", 4));
    }

    @Test
    public void sortModes() {
        // The key is the stored value itself, so ordering follows the values directly.
        KeyExtractor key = v -> (Comparable) v;
        List entries = new ArrayList(List.of(new ValueEntry(2), new ValueEntry(null), new ValueEntry(1)));
        // Mode 0 sorts ascending with the null key first; mode 1 reverses it, putting null last.
        entries.sort(new SortComparator(key, 0));
        assertEquals(Arrays.asList(null, 1, 2), values(entries));
        entries.sort(new SortComparator(key, 1));
        assertEquals(Arrays.asList(2, 1, null), values(entries));
        List items = new ArrayList(List.of(new ValueItem("b"), new ValueItem("c"), new ValueItem("a")));
        // Modes 2 and 3 sort ValueItem objects ascending and descending.
        items.sort(new SortComparator(key, 2));
        assertEquals(List.of("a", "b", "c"), values(items));
        items.sort(new SortComparator(key, 3));
        assertEquals(List.of("c", "b", "a"), values(items));
        // Mode 7 still compares two equal items as 0.
        assertEquals(0, new SortComparator(key, 7).compare(new ValueItem("a"), new ValueItem("a")));
    }

    /**
     * Pulls the value out of either element type so lists of both can be compared with plain
     * lists.
     */
    private static List values(List list) {
        List out = new ArrayList();
        for (Object o : list) out.add(o instanceof ValueEntry e ? e.value : ((ValueItem) o).value);
        return out;
    }

    @Test
    public void launcherHostStartsForResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityResultRegistryImpl registry = new ActivityResultRegistryImpl();
        List results = new ArrayList();
        // Request code 7 ties the launch to the result dispatched below; the callback records each
        // result code it receives.
        ActivityLauncherHost host = new ActivityLauncherHost(new IntentLauncher(activity, registry, 7, (code, data) -> results.add(code)));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        host.launch(intent);
        assertSame(intent, shadowOf(activity).getNextStartedActivityForResult().intent);
        // dispatchResult returns true when a callback is registered for code 7 and passes the
        // result code on.
        assertTrue(registry.dispatchResult(7, Activity.RESULT_OK, null));
        assertEquals(List.of(Activity.RESULT_OK), results);
        // The host can launch but does not support registering a new launcher itself.
        assertThrows(UnsupportedOperationException.class, host::register);
    }
}
