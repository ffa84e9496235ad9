package unnamed;

// Stand-in for the media library's checkStateNotNull (see Checks).
public final class Assertions extends Checks {
    public static Object checkStateNotNull(Object o) {
        if (o == null) throw new IllegalStateException();
        return o;
    }
}
