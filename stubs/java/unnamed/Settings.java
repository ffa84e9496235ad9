// Stand-in for Compose's SnapshotStateList under this name: a list whose items the screens show.
package unnamed;

public final class Settings extends java.util.ArrayList implements ReadOnlyList {
}
