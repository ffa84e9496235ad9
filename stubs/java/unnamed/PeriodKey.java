package unnamed;

// Stand-in for the media library's media period id.
public final class PeriodKey {
    public final Object periodUid;

    public PeriodKey(Object periodUid) {
        this.periodUid = periodUid;
    }
}
