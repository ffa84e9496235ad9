package unnamed;

// Stand-in for the annotations a serial descriptor carries.
public final class SerialInfo {
    public final java.util.List<Object> annotations;

    public SerialInfo(java.util.List<Object> annotations) {
        this.annotations = annotations;
    }
}
