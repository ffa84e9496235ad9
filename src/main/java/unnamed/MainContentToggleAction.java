/*
 * A Function0 that turns a settings view model and a content controller into one of several
 * callbacks, chosen by kind. Four kinds move the controller's selection and return Unit, and the
 * rest return a Boolean built from the alternate-mode setting and the controller's active flag.
 * invoke reads the settings at call time, so a later change to the reversed or alternate setting
 * affects the next call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the action and fixes the return type: kinds 0 to 3 return Unit.INSTANCE, kind 4 and
 * any other kind return a Boolean.
 */
public final class MainContentToggleAction implements Function0 {
    public final int kind;
    public final SettingsViewModel contentState;
    public final MainContentController mainContentState;

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 run the same code, and so do 2 and 3, and the two pairs are mirror images.
        // With isReversed false, 0 and 1 call selectPrevious and 2 and 3 call selectNext; with
        // isReversed true the calls swap.
        switch (this.kind) {
            case 0:
                MainContentController mainContentController = this.mainContentState;
                KotlinHelpers.checkArgumentNotNull("$mainContentState", mainContentController);
                if (this.contentState.isReversed()) {
                    mainContentController.selectNext();
                } else {
                    mainContentController.selectPrevious();
                }
                return Unit.INSTANCE;
            case 1:
                MainContentController mainContentController2 = this.mainContentState;
                KotlinHelpers.checkArgumentNotNull("$mainContentState", mainContentController2);
                if (this.contentState.isReversed()) {
                    mainContentController2.selectNext();
                } else {
                    mainContentController2.selectPrevious();
                }
                return Unit.INSTANCE;
            case 2:
                MainContentController mainContentController3 = this.mainContentState;
                KotlinHelpers.checkArgumentNotNull("$mainContentState", mainContentController3);
                if (this.contentState.isReversed()) {
                    mainContentController3.selectPrevious();
                } else {
                    mainContentController3.selectNext();
                }
                return Unit.INSTANCE;
            case 3:
                MainContentController mainContentController4 = this.mainContentState;
                KotlinHelpers.checkArgumentNotNull("$mainContentState", mainContentController4);
                if (this.contentState.isReversed()) {
                    mainContentController4.selectPrevious();
                } else {
                    mainContentController4.selectNext();
                }
                return Unit.INSTANCE;
            case 4:
                MainContentController mainContentController5 = this.mainContentState;
                KotlinHelpers.checkArgumentNotNull("$mainContentState", mainContentController5);
                // TRUE only when alternate mode is off and the controller is active. For example,
                // mode off and active gives TRUE, and mode on gives FALSE whatever the controller
                // reports.
                return (this.contentState.isAlternateMode() || !mainContentController5.isActive()) ? Boolean.FALSE : Boolean.TRUE;
            default:
                MainContentController mainContentController6 = this.mainContentState;
                KotlinHelpers.checkArgumentNotNull("$mainContentState", mainContentController6);
                // This is the reverse test on the mode: TRUE only when alternate mode is on and
                // the controller is active, so kind 4 and the default kind are never both TRUE for
                // the same state.
                return (this.contentState.isAlternateMode() && mainContentController6.isActive()) ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    public MainContentToggleAction(SettingsViewModel settingsViewModel, MainContentController mainContentController, int i) {
        this.kind = i;
        this.contentState = settingsViewModel;
        this.mainContentState = mainContentController;
    }
}
