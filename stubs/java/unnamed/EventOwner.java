package unnamed;

// Stand-in for the event dispatcher that owns a handler.
public final class EventOwner {
    public final EventHandler handler;

    public EventOwner(EventHandler handler) {
        this.handler = handler;
    }
}
