package unnamed;

// Stand-in for Kotlin's Ref.ObjectRef.
public final class v72 {
    public Object y;
}
