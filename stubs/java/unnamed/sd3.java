package unnamed;

// Stand-in for the media library's checkStateNotNull under its short name (see Checks).
public final class sd3 extends Checks {
    public static Object j(Object o) {
        if (o == null) throw new IllegalStateException();
        return o;
    }
}
