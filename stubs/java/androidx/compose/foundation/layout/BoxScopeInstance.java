// Stand-in for Compose foundation's BoxScopeInstance: align a child inside its box.
package androidx.compose.foundation.layout;

import unnamed.BoxAlignment;
import unnamed.ModifierChain;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ModifierChain align(ModifierChain modifier, BoxAlignment alignment) {
        return modifier.then(new ModifierChain.Element(ModifierChain.ALIGN, 0, 0, 0, 0, 0, alignment));
    }
}
