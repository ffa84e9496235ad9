package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's OwnerSnapshotObserver. The stand-in's states tell the host to recompose
// themselves, so a(target, onChanged, block) runs the block without tracking its reads.
public final class OwnerSnapshotObserver {
    public void observeReads(Object target, Function1 onChanged, Function0 block) {
        block.invoke();
    }

    // An owner (the host view) that has a snapshot observer; KotlinHelpers.requireOwner finds it.
    public interface Owner {
        OwnerSnapshotObserver getSnapshotObserver();
    }
}
