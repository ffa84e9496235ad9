package unnamed;

// Stand-in for Compose's OwnerSnapshotObserver. The stand-in's states tell the host to recompose
// themselves, so a(target, onChanged, block) runs the block without tracking its reads.
public final class OwnerSnapshotObserver {
    public void a(Object target, op0 onChanged, ZeroArgFunction block) {
        block.invoke();
    }

    // An owner (the host view) that has a snapshot observer; KotlinHelpers.y1 finds it.
    public interface Owner {
        OwnerSnapshotObserver getSnapshotObserver();
    }
}
