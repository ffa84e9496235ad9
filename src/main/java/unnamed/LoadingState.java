package unnamed;

/** Loading; message says what is being loaded, or is null. */
public final class LoadingState implements UiState {
    public final String message;

    public LoadingState(String message) {
        this.message = message;
    }
}
