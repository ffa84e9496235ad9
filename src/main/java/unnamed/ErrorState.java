package unnamed;

/** Loading failed with message. */
public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
