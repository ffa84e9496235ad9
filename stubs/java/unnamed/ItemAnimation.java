package unnamed;

// Stand-in for a per-key item animation; stop() stops it.
public interface ItemAnimation {
    void stop();
}
