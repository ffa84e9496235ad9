package unnamed;

// Stand-in for an object a disposable effect releases on disposal.
public interface EffectTarget {
    void dispose();
}
