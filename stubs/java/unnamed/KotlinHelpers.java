package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for the app's R8-merged helper class: the Kotlin checks under their R8 names, and the cache dir.
public class KotlinHelpers extends Helpers {
    public static File A;

    public static void v0(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void u0(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkArgumentNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static boolean g0(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void s0(Object value) {
        checkNotNull(value);
    }

    public static Job g1(CoroutineScope scope, ExecutionContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static SizeMode defaultSizeMode() {
        return SizeMode.ORIGINAL;
    }

    public static ImagePainter imagePainter(String source, ImageRequestOptions options, Node composer, int changed) {
        return new ImagePainter(source, options);
    }

    public static void J1(String name) {
        throwUninitialized(name);
    }

    // Size(width, height) packed as float bits, width high
    public static long T(float width, float height) {
        return ComposeGeometryHelpers.M(width, height);
    }

    // fastRoundToInt
    public static int B1(float value) {
        return Math.round(value);
    }

    // A node kind that SwitchLambda kind 13 cannot take: always throws.
    public static void q1(Object node, boolean flag) {
        throw new IllegalStateException("Unsupported node: " + node);
    }

    // requireOwner: the owner (host view) of the node's tree
    public static OwnerSnapshotObserver.Owner y1(androidx.compose.ui.node.LayoutNode node) {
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
    public static Object W(FrameClock clock, Float from, Float to, Long durationNanos, Function1 onValue, Continuation continuation) {
        return FloatTween.run(clock, from, to, durationNanos, onValue, continuation);
    }
}
