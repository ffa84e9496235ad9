// Stand-in for Kotlin's ImmutableList as the FPS history holds it.
package unnamed;

public final class HistoryList extends java.util.ArrayList implements SizedList {
    public HistoryList(java.util.Collection items) {
        super(items);
    }
}
