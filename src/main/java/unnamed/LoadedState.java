package unnamed;

import java.util.List;

/** Loaded: the channel groups, and the programme guide. */
public final class LoadedState implements UiState {
    public final List primary;
    public final List secondary;

    public LoadedState(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
