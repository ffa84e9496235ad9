package unnamed;

// Stand-in for Compose's Updater.set and composableLambda helpers.
public class ComposeUtils {
    public static void updateNode(NodeImpl composer, Object value, NodeSetter setter) {
        if (composer.inserting || !z00.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    public static wv lambdaOf(NodeImpl composer, int key, Object block) {
        return new wv(key, block, true);
    }
}
