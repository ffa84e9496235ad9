// Stand-in for Compose's SnapshotStateList: a list whose items the screens show.
package unnamed;

public final class SnapshotStateList extends java.util.ArrayList implements ReadOnlyList {
}
