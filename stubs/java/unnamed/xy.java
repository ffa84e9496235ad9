package unnamed;

// Stand-in for a value receiver; e(value) takes one value.
public interface xy extends b10 {
    void e(Object value);
}
