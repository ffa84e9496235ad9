package unnamed;

// Stand-in for a parcelled value with no fields.
public final class EmptyParcelable {
}
