package unnamed;

// Stand-in for Compose's change-list Operation (int-argument form) under this name.
public abstract class ArgumentsBase {
    public final int ints;
    public final int objects;

    public ArgumentsBase(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public String intParamName(int i) {
        return "IntParameter(" + i + ')';
    }

    public abstract void execute(ArgumentsHolder args, Output output, Encoder encoder, RememberTracker flags);
}
