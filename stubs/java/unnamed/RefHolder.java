package unnamed;

// Stand-in for Kotlin's Ref.ObjectRef.
public final class RefHolder {
    public Object value;
}
