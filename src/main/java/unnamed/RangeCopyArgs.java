/*
 * Singleton operation taking three int arguments named from, to and count; executing it moves that
 * range within the output.
 */
package unnamed;

public final class RangeCopyArgs extends ArgumentsBase {
    public static final RangeCopyArgs INSTANCE = new RangeCopyArgs();

    public RangeCopyArgs() {
        super(3, 0, 2);
    }

    @Override
    public final String intParamName(int i) {
        // Indices other than 0 to 2 fall back to the base naming.
        return (i == 0 ? 1 : 0) != 0 ? "from" : (i == 1 ? 1 : 0) != 0 ? "to" : (i == 2 ? 1 : 0) != 0 ? "count" : super.intParamName(i);
    }

    @Override
    public final void execute(ArgumentsHolder args, Output output, Encoder encoder, RememberTracker flags) {
        output.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }
}
