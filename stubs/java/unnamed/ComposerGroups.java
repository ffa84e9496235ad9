// Stand-in for the composer calls the compiler emits around remember: open groups, read the slot.
package unnamed;

public final class ComposerGroups {
    public static Object rememberedInGroups(NodeImpl composer, int outer, int inner) {
        composer.beginGroup(outer);
        composer.beginGroup(inner);
        return composer.rememberedValue();
    }

    public static Object rememberedInNextGroup(NodeImpl composer, boolean unused, int key) {
        composer.endGroup(false);
        composer.beginGroup(key);
        return composer.rememberedValue();
    }
}
