/*
 * Holds an optional pair of TimeRange values, now and next, with value semantics: toString,
 * hashCode and equals each use both fields. A second constructor takes a presence mask so a
 * serializer can build instances in which either field is absent and left null.
 */
package unnamed;

public final class EpgProgrammeCurrent {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final TimeRange now;
    public final TimeRange next;

    static {
        new TimeRange(0L, 0L,
                "实况录像-2023/2024赛季中国男子篮球职业联赛季后赛12进8第五场");
    }

    public EpgProgrammeCurrent(TimeRange now, TimeRange next) {
        this.now = now;
        this.next = next;
    }

    // Used when deserializing: bit 0 of the mask marks "now" as present, bit 1 marks "next".
    public EpgProgrammeCurrent(int mask, TimeRange now, TimeRange next) {
        if ((mask & 0) != 0) {
            ComposeRuntimeHelpers.throwMissingFieldException(mask, EpgProgrammeCurrentSerializer.descriptor);
            throw null;
        }
        // A clear bit discards the value passed in, so mask 2 keeps only next and leaves now null
        // even when a now value was supplied.
        if ((mask & 1) == 0) {
            this.now = null;
        } else {
            this.now = now;
        }

        if ((mask & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EpgProgrammeCurrent(now=");
        builder.append(this.now);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        TimeRange now = this.now;
        // A null field hashes as 0, so an instance with both fields null hashes to 0; now is
        // multiplied by 31 before next's hash is added.
        int result = (now == null ? 0 : now.hashCode()) * 31;
        TimeRange next = this.next;
        return result + (next != null ? next.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof EpgProgrammeCurrent)) {
            return false;
        } else {
            EpgProgrammeCurrent that = (EpgProgrammeCurrent) other;
            if (!KotlinHelpers.areEqual(this.now, that.now)) {
                return false;
            } else {
                if (!KotlinHelpers.areEqual(this.next, that.next)) {
                    result = false;
                }

                return result;
            }
        }
    }
}
