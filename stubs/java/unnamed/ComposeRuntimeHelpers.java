package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the app's R8-merged helper class: Compose runtime entry points and packing helpers.
public class ComposeRuntimeHelpers {

    public static MutableState newMutableState(Object value) {
        return new MutableState(value);
    }

    // LaunchedEffect(key, block): launched on the main thread when first composed or when key changes.
    public static void launchEffect(Object key, Function2 effect, Node node) {
        NodeImpl composer = (NodeImpl) node;
        composer.beginGroup(1036442245);
        if (composer.changed(key)) {
            Helpers.launch(ScopeFactory.create(CoroutineDispatcher.MAIN), null, 0, effect, 3);
        }
        composer.endGroup(false);
    }

    // collectAsState(initial, context): a remembered State over the flow.
    public static ValueState collectState(ObservableValue flow, Object initial, Object context, Node node, int changed) {
        NodeImpl composer = (NodeImpl) node;
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ValueState) || ((ValueState) remembered).source != flow) {
            remembered = new ValueState(flow);
            composer.updateRememberedValue(remembered);
        }
        return (ValueState) remembered;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    // IntSize(width, height): width in the high 32 bits
    public static long packIntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    // IntSize.toSize
    public static long intSizeToSize(long size) {
        return ComposeGeometryHelpers.packOffset((int) (size >> 32), (int) size);
    }

    // IntOffset(x, y): x in the high 32 bits
    public static long packIntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    // As Compose's ModifierLocalMap (EmptyValueHolder is its empty map): the value for a key, and whether the key is held.
    public Object evaluate(EvaluationScope key) {
        throw new IllegalStateException("no modifier locals");
    }

    public boolean shouldMerge(MergeTarget key) {
        return false;
    }

    // A generated serializer's missing-field error.
    public static void throwMissingFieldException(int mask, SerialDescriptor descriptor) {
        throw new IllegalArgumentException("Fields missing in " + descriptor.getSerialName() + ": mask " + mask);
    }
}
