/*
 * Immutable record of one log entry: level, tag, message, optional cause text, and the creation
 * time in epoch milliseconds. equals and hashCode cover all five fields, so two otherwise
 * identical entries differ if they were created in different milliseconds.
 */
package unnamed;

public final class HistoryItem {
    public final LogLevel level;
    public final String tag;
    public final String message;
    public final String cause;
    public final long time;

    public HistoryItem(LogLevel level, String tag, String message, String cause) {
        // The timestamp is read once, before any field is set, and it is never passed in by the
        // caller.
        final long now = System.currentTimeMillis();
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.cause = cause;
        this.time = now;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HistoryItem(level=");
        builder.append(this.level);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", cause=");
        builder.append(this.cause);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // level must be non-null, because its hashCode() is called with no null check; cause is
        // null-checked and adds 0 when absent.
        int result = this.level.hashCode() * 31;
        result = MiscHelpers.combineHash(this.tag, result, 31);
        result = MiscHelpers.combineHash(this.message, result, 31);
        String cause = this.cause;
        int causeHash;
        if (cause == null) {
            causeHash = 0;
        } else {
            causeHash = cause.hashCode();
        }

        result = (result + causeHash) * 31;
        long time = this.time;
        // The long time is folded into an int by XOR-ing its high 32 bits into its low 32 bits,
        // the same folding Long.hashCode uses.
        return result + (int) (time ^ time >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryItem)) {
            return false;
        }
        HistoryItem other2 = (HistoryItem) other;
        return this.level == other2.level &&
                KotlinHelpers.areEqual(this.tag, other2.tag) &&
                KotlinHelpers.areEqual(this.message, other2.message) &&
                KotlinHelpers.areEqual(this.cause, other2.cause) &&
                this.time == other2.time;
    }
}
