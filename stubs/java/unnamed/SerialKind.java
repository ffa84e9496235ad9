package unnamed;

// Stand-in for kotlinx.serialization's SerialKind (primitive kinds, CLASS and LIST).
public class SerialKind {
    public static final SerialKind INT = new SerialKind("INT");
    public static final SerialKind LONG = new SerialKind("LONG");
    public static final SerialKind STRING = new SerialKind("STRING");
    public static final SerialKind CLASS = new SerialKind("CLASS");
    public static final SerialKind LIST = new SerialKind("LIST");
    public final String name;

    /**
     * Public here, though kotlinx's SerialKind is sealed.
     */
    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
