package unnamed;

/** A row of a channel's guide list: start time and title. */
public final class ProgrammeRowContent implements FourArgFunction {
    public final java.util.List programmes;
    public final ObservableValue hasFocused;
    public final java.text.SimpleDateFormat timeFormat;

    public ProgrammeRowContent(java.util.List programmes, ObservableValue hasFocused, java.text.SimpleDateFormat timeFormat) {
        this.programmes = programmes;
        this.hasFocused = hasFocused;
        this.timeFormat = timeFormat;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TimeRange p = (TimeRange) programmes.get((Integer) index);
        String onAir = p.startAt <= System.currentTimeMillis() && System.currentTimeMillis() < p.endAt ? "正在播放 " : "";
        Labels.Label(timeFormat.format(p.startAt) + " " + onAir + p.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Node) composer, 0, 0, 0);
        return z53.a;
    }
}
