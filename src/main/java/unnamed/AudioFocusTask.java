/*
 * Handles one focus-change code for an audio focus controller when run. A nonzero kind casts the
 * target to FocusChangeSource, takes its controller and turns the code into dispatched commands, a
 * focus state and, for -1, abandoning focus. Kind 0 instead hands the target to Stubs.unsupported
 * and never returns normally.
 */
package unnamed;

public final class AudioFocusTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int focusChange;

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Stubs.unsupported(target);
                throw null;
            default:
                // Any kind other than 0 requires the target to be a FocusChangeSource; any other
                // type fails here with ClassCastException.
                AudioFocusController controller = ((FocusChangeSource) target).controller;
                // getClass() serves only as a null check: a null controller throws
                // NullPointerException before any command is sent.
                controller.getClass();
                int change = this.focusChange;
                int state;
                // Codes -3 and -2 take the transient branch, -1 dispatches -1 and abandons focus,
                // and 1 records state 1 and dispatches 1. Any other code is only logged and leaves
                // the controller untouched.
                if (change != -3 && change != -2) {
                    if (change != -1) {
                        if (change != 1) {
                            AppLog.warn("AudioFocusManager", "Unknown focus change type: " + change);
                        } else {
                            controller.setFocusState(1);
                            controller.dispatchCommand(1);
                        }
                    } else {
                        // Here the command goes out before focus is abandoned, while for code 1
                        // the state is set before its command is dispatched.
                        controller.dispatchCommand(-1);
                        controller.abandonFocus();
                    }
                } else {
                    // a transient loss pauses unless the content type 1 asks to keep playing ducked
                    if (change != -2) {
                        // Only code -3 reaches this branch. When the attributes exist and their
                        // content type is 1, it dispatches command 0 and ends in state 2, like -2.
                        // Null attributes or any other type send no command and end in state 3.
                        AudioAttributesInfo attributes = controller.audioAttributes;
                        boolean pauses;
                        if (attributes != null && attributes.contentType == 1) {
                            pauses = true;
                        } else {
                            pauses = false;
                        }

                        if (pauses) {
                            controller.dispatchCommand(0);
                            state = 2;
                        } else {
                            state = 3;
                        }
                    } else {
                        controller.dispatchCommand(0);
                        state = 2;
                    }

                    controller.setFocusState(state);
                }
                return;
        }
    }

    /**
     * Parameters come in the order (focusChange, kind, target), not the field order, so callers
     * must pass the change code first.
     */
    public AudioFocusTask(int focusChange, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.focusChange = focusChange;
    }
}
