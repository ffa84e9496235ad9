package unnamed;

// Stand-in for a per-key item animation; a() stops it.
public interface at2 {
    void a();
}
