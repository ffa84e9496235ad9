package unnamed;

// Stand-in for Kotlin's Ref.ObjectRef.
public final class ObjectRef {
    public Object element;
}
