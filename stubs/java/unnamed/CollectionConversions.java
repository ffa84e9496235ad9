package unnamed;

import java.util.Collection;

// Stand-in for Kotlin's Collection<Int>.toIntArray.
public class CollectionConversions {
    public static int[] toIntArray(Collection values) {
        int[] out = new int[values.size()];
        int i = 0;
        for (Object v : values) {
            out[i++] = ((Number) v).intValue();
        }
        return out;
    }
}
