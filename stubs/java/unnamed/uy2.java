package unnamed;

// Stand-in for the app's R8-merged helper class uy2: the data class hash step.
public class uy2 {
    public static int d(String value, int hash, int factor) {
        return MiscHelpers.combineHash(value, hash, factor);
    }
}
