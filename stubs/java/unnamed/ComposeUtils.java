package unnamed;

// Stand-in for Compose's Updater.set and composableLambda helpers.
public class ComposeUtils {
    public static void updateNode(NodeImpl composer, Object value, NodeSetter setter) {
        if (composer.inserting || !KotlinHelpers.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // The setter runs at once on the current node, where Compose queues it for the applier
            // to run later.
            setter.invoke(composer.currentNode(), value);
        }
    }

    public static ComposableLambdaImpl lambdaOf(NodeImpl composer, int key, Object block) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
