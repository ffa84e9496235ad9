package unnamed;

import java.util.Iterator;

// Stand-in for kotlin.sequences.TransformingSequence: items mapped lazily through mapper.
public final class MappingSource implements IterableSource {
    public final IterableSource items;
    public final OneArgFunction mapper;

    public MappingSource(IterableSource items, OneArgFunction mapper) {
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
