package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for Compose's snapshot id source: hands out increasing ids, shared by all state records.
public final class IdGenerator {
    private static final IdGenerator INSTANCE = new IdGenerator();
    private final AtomicInteger next = new AtomicInteger(1);

    public static IdGenerator instance() {
        return INSTANCE;
    }

    public int nextId() {
        return next.getAndIncrement();
    }
}
