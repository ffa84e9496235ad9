// Stand-in for Composer.Empty.
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = EmptyMarker.INSTANCE;
}
