package unnamed;

// Stand-in for kotlinx.serialization's JsonElement; toString is the element's JSON text.
public interface JsonNode {
}
