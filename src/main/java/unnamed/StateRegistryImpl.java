/*
 * Holds values restored from an earlier save and the value providers registered under string keys,
 * and builds a new saved map from both. takeRestored hands out a key's restored values one per
 * call, in list order. register appends a provider under a non-blank key, so one key can hold
 * several providers. saveAll starts from the restored values still left and replaces each
 * registered key's entry with its providers' current values. Each of those values must pass the
 * predicate given to the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateRegistryImpl implements StateRegistry {

    public final Function1 valueCanBeSaved;
    public final LinkedHashMap restoredValues;
    public final LinkedHashMap registeredProviders;

    public StateRegistryImpl(Map map, Function1 focusCallback) {
        this.valueCanBeSaved = focusCallback;
        // A null map starts the registry with no restored values.
        this.restoredValues = null != map ? MapsKt.mutableCopy(map) : new LinkedHashMap();
        this.registeredProviders = new LinkedHashMap();
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return ((Boolean) this.valueCanBeSaved.invoke(obj)).booleanValue();
    }

    @Override
    public final Object takeRestored(String str) {
        LinkedHashMap linkedHashMap = this.restoredValues;
        List list = (List) linkedHashMap.remove(str);
        // An empty list is removed and gives null, the same as an absent key.
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Example: key k holds [a, b, c]. This call returns a and leaves [b, c], and the call
        // after the last value finds no key and returns null.
        if (list.size() > 1) {
            linkedHashMap.put(str, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    // Collects the current values of all registered providers on top of the restored ones.
    @Override
    public final Map saveAll() {
        Map savedValues = MapsKt.mutableCopy(this.restoredValues);
        for (Map.Entry entry : (Set<Map.Entry>) this.registeredProviders.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            int size = list.size();
            // With one provider, a null value leaves any restored entry in place. With several,
            // nulls keep their positions so values line up with registration order.
            if (size == 1) {
                Object obj2 = ((Function0) list.get(0)).invoke();
                if (obj2 != null) {
                    if (!canBeSaved(obj2)) {
                        // One value the predicate rejects aborts the whole save.
                        throw new IllegalStateException("item can't be saved".toString());
                    }
                    savedValues.put(str, KotlinHelpers.listOfOne(obj2));
                }
            } else {
                int size2 = list.size();
                ArrayList arrayList = new ArrayList(size2);
                for (int i = 0; i < size2; i++) {
                    Object obj3 = ((Function0) list.get(i)).invoke();
                    if (obj3 != null && !canBeSaved(obj3)) {
                        throw new IllegalStateException("item can't be saved".toString());
                    }
                    arrayList.add(obj3);
                }
                savedValues.put(str, arrayList);
            }
        }
        return savedValues;
    }

    @Override
    public final RegistryEntry register(String str, Function0 lazyAction) {
        if (StringsKt.isBlank(str)) {
            throw new IllegalArgumentException("Registered key is empty or blank".toString());
        }
        LinkedHashMap linkedHashMap = this.registeredProviders;
        Object arrayList = linkedHashMap.get(str);
        if (arrayList == null) {
            arrayList = new ArrayList();
            linkedHashMap.put(str, arrayList);
        }
        ((List) arrayList).add(lazyAction);
        return new EntryHandle(this, str, lazyAction);
    }
}
