/*
 * Not a List like kotlinx's JsonArray; the elements are read through the elements field.
 */
package unnamed;

import java.util.List;

// Stand-in for kotlinx.serialization's JsonArray.
public final class JsonArrayNode implements JsonNode {
    public final List elements;

    public JsonArrayNode(List elements) {
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof JsonArrayNode a && a.elements.equals(elements);
    }

    @Override
    public final int hashCode() {
        return elements.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < elements.size(); i++) {
            text.append(i == 0 ? "" : ",").append(elements.get(i));
        }
        return text.append(']').toString();
    }
}
