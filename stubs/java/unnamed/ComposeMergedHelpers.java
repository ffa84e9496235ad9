package unnamed;

// Stand-in for an R8-merged Compose helper class.
public class ComposeMergedHelpers {
    // ModifierLocalModifierNode.current: the value the nearest ancestor provides for key, else null
    public static Object b(ModifierLocalNode node, Object key) {
        for (ModifierLocalNode n = node.parent; n != null; n = n.parent) {
            if (n.provided.containsKey(key)) {
                return n.provided.get(key);
            }
        }
        return null;
    }

    // StringBuilder tail: append text and a closing char, then give the string
    public static String u(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    // Modifier.then
    public static ModifierChain f(ModifierChain outer, ModifierChain inner) {
        return ((ModifierChain) outer).then((ModifierChain) inner);
    }

    // The data-class hash step for a float field.
    public static int m(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    // Four ends in a row: true ends a node, false a group.
    public static void z(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        composer.s(a);
        composer.s(b);
        composer.s(c);
        composer.s(d);
    }
}
