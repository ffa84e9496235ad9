package unnamed;

import java.util.BitSet;

// Stand-in for the listener set's flag builder: the events a listener saw in one iteration.
public final class EventFlags {
    public final BitSet flags = new BitSet();

    public void onProgress(int flag) {
        flags.set(flag);
    }
}
