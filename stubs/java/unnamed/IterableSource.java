package unnamed;

import java.util.Iterator;

// Stand-in for kotlin.sequences.Sequence.
public interface IterableSource {
    Iterator iterator();
}
