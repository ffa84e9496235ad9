package unnamed;

// Stand-in for a Compose saveable holder with its registry (c), which may be absent.
public final class ge2 {
    public final ie2 c;

    public ge2(ie2 registry) {
        this.c = registry;
    }
}
