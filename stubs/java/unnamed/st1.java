package unnamed;

// Stand-in for Compose's OwnerSnapshotObserver. The stand-in's states tell the host to recompose
// themselves, so a(target, onChanged, block) runs the block without tracking its reads.
public final class st1 {
    public void a(Object target, op0 onChanged, ZeroArgFunction block) {
        block.invoke();
    }

    // An owner (the host view) that has a snapshot observer; z00.y1 finds it.
    public interface Owner {
        st1 getSnapshotObserver();
    }
}
