package unnamed;

// Stand-in for an R8-merged Compose helper class.
public class ComposeMergedHelpers {
    // ModifierLocalModifierNode.current: the value the nearest ancestor provides for key, else null
    public static Object getModifierLocal(ModifierLocalNode node, Object key) {
        for (ModifierLocalNode n = node.parent; n != null; n = n.parent) {
            if (n.provided.containsKey(key)) {
                return n.provided.get(key);
            }
        }
        return null;
    }

    // StringBuilder tail: append text and a closing char, then give the string
    public static String appendLast(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    // Modifier.then
    public static ModifierChain then(ModifierChain outer, ModifierChain inner) {
        return outer.then(inner);
    }

    // The data-class hash step for a float field.
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    // Four ends in a row: true ends a node, false a group.
    public static void endFour(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }
}
