package unnamed;

// Stand-in for the R8-outlined end of a layout: four closes, each true one ending a node.
public final class GroupUtils {
    public static void endGroups(NodeImpl composer, boolean a, boolean b, boolean c, boolean d) {
        for (boolean node : new boolean[]{a, b, c, d}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endGroup(false);
            }
        }
    }
}
