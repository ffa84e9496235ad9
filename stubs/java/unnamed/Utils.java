package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the Kotlin runtime's checks and kotlin.collections.AbstractList's index checks under the name Utils.
public class Utils extends Intrinsics {
    // Kotlin's string template of a text and a long.
    public static String concat(String text, long value) {
        return text + value;
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }

    // Compose's Modifier.then: a null other or the same chain adds nothing.
    public static Modifier then(Modifier self, Modifier other) {
        return other == null || other == self ? self : new CombinedModifier(self, other);
    }

    public static boolean any(ModifierElement element, Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }

    // One step of a data class hash: (hash + value's hash) * factor.
    public static int hashCombine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    // Appends a colour and then the label of the next field.
    public static void appendField(long color, StringBuilder builder, String nextLabel) {
        builder.append(ColorValues.toString(color)).append(nextLabel);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.min(Math.max(width, Constraints.minWidth(constraints)), Constraints.maxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.min(Math.max(height, Constraints.minHeight(constraints)), Constraints.maxHeight(constraints));
    }

    public static java.util.List listOf(Object element) {
        return java.util.List.of(element);
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.List.of(elements);
    }
}
