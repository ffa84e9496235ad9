package unnamed;

// Stand-in for the reference a TimestampedRef pairs with a time.
public interface TimestampedReferent {
}
