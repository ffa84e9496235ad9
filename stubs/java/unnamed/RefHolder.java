package unnamed;

// Stand-in for Kotlin's Ref.ObjectRef under the name its callers use.
public final class RefHolder {
    public Object value;
}
