package unnamed;

// Stand-in for R8-outlined composer sequences that the screens call.
public class ComposeHelpers {
    public static ContentHandle createRemembered(NodeImpl composer) {
        ContentHandle handle = new ContentHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    public static Object nextRemembered(NodeImpl composer, boolean unused, int key) {
        composer.endGroup(unused);
        composer.beginGroup(key);
        return composer.rememberedValue();
    }

    public static void updateCompositeKey(int hash, NodeImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        setter.invoke(composer.currentNode(), hash);
    }

    public static void applyMaterialized(int changed, wv materializer, NodeUpdater updater, NodeImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.beginGroup(key);
    }

    public static int updateFlags(int flags) {
        return flags;
    }
}
