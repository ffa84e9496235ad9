package unnamed;

// Stand-in for Compose's DisposableEffectResult; kind 4 disposes its EffectTarget.
public final class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispose() {
        if (kind == 4) {
            ((EffectTarget) target).dispose();
        }
    }
}
