package unnamed;

// Stand-in for Compose's Applier under this name: the move it performs.
public interface Output {
    void move(int from, int to, int count);
}
