package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

// Stand-in for the app's R8-merged helper class: Kotlin checks and small helpers, and the cache dir.
public class KotlinHelpers extends Helpers {
    public static File cacheDir;

    public static void checkNotNullExpressionValue(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkArgumentNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static SizeMode defaultSizeMode() {
        return SizeMode.ORIGINAL;
    }

    public static ImagePainter imagePainter(String source, ImageRequestOptions options, Node composer, int changed) {
        return new ImagePainter(source, options);
    }

    // Size(width, height) packed as float bits, width high
    public static long packSize(float width, float height) {
        return ComposeGeometryHelpers.packOffset(width, height);
    }

    // fastRoundToInt
    public static int fastRoundToInt(float value) {
        return Math.round(value);
    }

    // A node kind that SwitchLambda kind 13 cannot take: always throws.
    public static void throwUnsupportedNode(Object node, boolean flag) {
        throw new IllegalStateException("Unsupported node: " + node);
    }

    // requireOwner: the owner (host view) of the node's tree
    public static OwnerSnapshotObserver.Owner requireOwner(androidx.compose.ui.node.LayoutNode node) {
        Object owner = node.root().owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return (OwnerSnapshotObserver.Owner) owner;
    }

    // CollectionsKt.listOf(element)
    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // A frame-driven float animation; see FloatTween.
    public static Object runFloatTween(FrameClock clock, Float from, Float to, Long durationNanos, Function1 onValue, Continuation continuation) {
        return FloatTween.run(clock, from, to, durationNanos, onValue, continuation);
    }
}
