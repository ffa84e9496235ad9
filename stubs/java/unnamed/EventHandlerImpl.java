package unnamed;

// Stand-in for the media event listener that takes a window index, a period and a state.
public abstract class EventHandlerImpl implements EventHandler {
    public abstract void handle(int windowIndex, PeriodKey period, int state);
}
