/*
 * Immutable pair linking a TimestampedReferent to a long timestamp, both fixed at construction.
 */
package unnamed;

public final class TimestampedRef {
    public final TimestampedReferent ref;
    public final long timestampUs;
    
    public TimestampedRef(final TimestampedReferent ref, final long timestampUs) {
        super();
        this.ref = ref;
        this.timestampUs = timestampUs;
    }
}
