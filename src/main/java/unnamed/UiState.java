package unnamed;

/** What the main screen shows: loading, loaded or error. */
public interface UiState {
}
