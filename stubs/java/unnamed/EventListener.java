package unnamed;

// Stand-in for the HTTP client's call event listener; the exchange only checks it is there.
public class EventListener {
}
