package unnamed;

// Stand-in for Compose's DisposableEffectResult.
public interface Registration {
    void dispose();
}
