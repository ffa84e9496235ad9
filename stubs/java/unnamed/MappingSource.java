package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.sequences.TransformingSequence: items mapped lazily through mapper.
public final class MappingSource implements IterableSource {
    public final IterableSource items;
    public final Function1 mapper;

    public MappingSource(IterableSource items, Function1 mapper) {
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
