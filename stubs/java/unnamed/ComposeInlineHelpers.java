package unnamed;

// Stand-in for an R8-merged Compose helper class.
public class ComposeInlineHelpers {
    // A branch that cannot take its argument: always throws.
    public static void x(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }

    // Updater.set(compositeKeyHash)
    public static void s(int hash, NodeImpl composer, int value, NodeSetter setter) {
        ComposeGeometryHelpers.M1(composer, value, setter);
    }

    // Applies the modifier materializer, then opens the content group.
    public static void r(int changed, ComposableLambdaImpl materializer, NodeUpdater updater, ComposerImpl composer, int key) {
        materializer.f(updater, composer, changed);
        composer.T(key);
    }
}
