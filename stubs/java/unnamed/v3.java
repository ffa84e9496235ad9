package unnamed;

// Stand-in for a shared node class made by factories; kind says which element (target) it serves.
public final class v3 extends z90 {
    public final int kind;
    public final Object target;

    public v3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
