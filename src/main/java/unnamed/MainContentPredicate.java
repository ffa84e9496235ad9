/*
 * Zero-argument predicate over the main screen state. Both kinds require the menu, settings and
 * EPG to be hidden and the typed channel number to be empty. They differ only in whether the panel
 * must be hidden (kind 0) or visible (any other kind).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MainContentPredicate implements Function0 {
    public final MainContentState mainContentState;
    public final PanelChannelNoSelectState panelChannelNoSelectState;
    // Selects which of the two predicates this instance evaluates.
    public final int kind;

    public MainContentPredicate(MainContentState mainContentState, PanelChannelNoSelectState panelChannelNoSelectState, int kind) {
        this.kind = kind;
        this.mainContentState = mainContentState;
        this.panelChannelNoSelectState = panelChannelNoSelectState;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the default branch, so kinds 1, 2 and higher all test for a
        // visible panel.
        switch (this.kind) {
            case 0:
                // The boolean result is boxed because Function0.invoke returns Object.
                return !((Boolean) this.mainContentState.panelVisible.getValue()).booleanValue() &&
                        !this.mainContentState.isMenuVisible() &&
                        !this.mainContentState.isSettingsVisible() &&
                        !this.mainContentState.isEpgVisible() &&
                        this.panelChannelNoSelectState.getChannelNo().length() == 0;
            default:
                return ((Boolean) this.mainContentState.panelVisible.getValue()).booleanValue() &&
                        !this.mainContentState.isMenuVisible() &&
                        !this.mainContentState.isSettingsVisible() &&
                        !this.mainContentState.isEpgVisible() &&
                        this.panelChannelNoSelectState.getChannelNo().length() == 0;
        }
    }
}
