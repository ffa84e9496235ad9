package unnamed;

// Stand-in for an R8-merged Compose helper class.
public class ComposeInlineHelpers {
    // A branch that cannot take its argument: always throws.
    public static void throwUnexpectedValue(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }

    // Updater.set(compositeKeyHash)
    public static void setCompositeKeyHash(int hash, NodeImpl composer, int value, NodeSetter setter) {
        ComposeGeometryHelpers.updaterSet(composer, value, setter);
    }

    // Applies the modifier materializer, then opens the content group.
    public static void materializeAndStartGroup(int changed, ComposableLambdaImpl materializer, NodeUpdater updater, ComposerImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startGroup(key);
    }
}
