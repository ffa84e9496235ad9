package unnamed;

// Stand-in for the image request's offset value.
public final class OffsetValue {
    public final float value;
    public final int kind;

    public OffsetValue(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
