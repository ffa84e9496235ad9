/*
 * Value class for one guide programme. Equality and hashing use the start, the end and the title,
 * so the same title at another time is a different programme.
 */
package unnamed;

/** One programme of the guide: start and end (epoch ms) and title. */
public final class TimeRange {
    public final long startAt;
    public final long endAt;
    public final String title;

    public TimeRange(long startAt, long endAt, String title) {
        this.startAt = startAt;
        this.endAt = endAt;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        // Two programmes are equal only when the start, end and title all match.
        return o instanceof TimeRange && ((TimeRange) o).startAt == startAt && ((TimeRange) o).endAt == endAt && ((TimeRange) o).title.equals(title);
    }

    @Override
    public int hashCode() {
        // Example: the start hash times 31, plus the end hash, all times 31, plus the title hash.
        return (Long.hashCode(startAt) * 31 + Long.hashCode(endAt)) * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "EpgProgramme(startAt=" + startAt + ", endAt=" + endAt + ", title=" + title + ")";
    }
}
