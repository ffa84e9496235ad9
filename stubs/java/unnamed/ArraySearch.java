package unnamed;

// Stand-in for IntArray.binarySearch: the index, or -(insertion point + 1) when absent.
public class ArraySearch {
    public static int binarySearch(int[] sorted, int key) {
        return java.util.Arrays.binarySearch(sorted, key);
    }
}
