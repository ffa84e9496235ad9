package unnamed;

import java.util.Collection;

// Stand-in for Kotlin collection helpers called by this name.
public class CollectionsHelper {
    // collectionSizeOrDefault
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    // IntArray.copyInto(destination, destinationOffset, startIndex, endIndex)
    public static int[] copyRange(int destStart, int srcStart, int srcEnd, int[] src, int[] dest) {
        System.arraycopy(src, srcStart, dest, destStart, srcEnd - srcStart);
        return dest;
    }
}
