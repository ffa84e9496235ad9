/*
 * Gives map entries equals, hashCode and toString built only from getKey and getValue, which
 * subclasses supply. An entry therefore compares equal to any Map.Entry with an equal key and
 * value.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry {

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return ChainCleanerBase.objectsEqual(getKey(), entry.getKey()) && ChainCleanerBase.objectsEqual(getValue(), entry.getValue());
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // Key hash XOR value hash, with null counting as 0; this is the formula Map.Entry
        // specifies, so different entry classes hash alike.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
