package unnamed;

/**
 * The main content as MainContentToggleAction drives it: channel up/down and whether the panel
 * is shown. MainContentState implements it.
 */
public interface MainContentController {
    void selectPrevious();

    void selectNext();

    // The channel panel is shown.
    boolean isActive();
}
