package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of a channel's guide list: start time and title. The row at the guide's focused index
 * (set by MainScreen) holds the focus; until the list has focused, the programme on air takes it.
 */
public final class ProgrammeRowContent implements Function4 {
    public static MutableValue focused = new MutableValue(0);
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
        boolean onAir = p.startAt <= System.currentTimeMillis() && System.currentTimeMillis() < p.endAt;
        if (onAir && !(Boolean) hasFocused.getValue()) {
            focused.setValue(index);
            hasFocused.setValue(Boolean.TRUE);
        }
        boolean focus = index.equals(focused.getValue());
        if (focus) androidx.compose.ui.platform.AndroidComposeView.focus(((NodeImpl) composer).currentNode());
        Labels.Label((focus ? "› " : "") + timeFormat.format(p.startAt) + " " + (onAir ? "正在播放 " : "") + p.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Node) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
