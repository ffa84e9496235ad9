package unnamed;

// Stand-in for the image request's scale value.
public final class ScaleValue {
    public final float value;
    public final int kind;

    public ScaleValue(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
