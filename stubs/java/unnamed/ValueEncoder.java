package unnamed;

// Stand-in for kotlinx.serialization's Encoder under the name an element's encoder is typed as.
public interface ValueEncoder extends Encoder {
}
