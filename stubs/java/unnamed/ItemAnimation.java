package unnamed;

// Stand-in for a per-key item animation; a() stops it.
public interface ItemAnimation {
    void a();
}
