package unnamed;

/**
 * Pairs a reference with a timestamp, both fixed at construction.
 */
public final class TimestampedRef {
    public final ac2 ref;
    public final long timestampUs;
    
    public TimestampedRef(final ac2 ref, final long timestampUs) {
        super();
        this.ref = ref;
        this.timestampUs = timestampUs;
    }
}
