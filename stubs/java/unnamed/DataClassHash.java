package unnamed;

// Stand-in for the app's R8-merged helper class: the data class hash step.
public class DataClassHash {
    public static int combineHash(String value, int hash, int factor) {
        return MiscHelpers.combineHash(value, hash, factor);
    }
}
