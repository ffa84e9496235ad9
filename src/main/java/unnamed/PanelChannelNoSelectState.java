/*
 * Gathers digit presses into a number of up to four digits. Two seconds after a press, if no later
 * digit has arrived, it clears the number and selects that channel.
 */
package unnamed;

/** The channel number typed with the digit keys; after a pause it selects that channel (1-based). */
public final class PanelChannelNoSelectState {
    public final MutableValue channelNo = new MutableValue("");

    public String getChannelNo() {
        return (String) channelNo.getValue();
    }

    public void input(int digit, MainContentState state) {
        // A fifth digit is dropped and starts no timer.
        if (getChannelNo().length() >= 4) {
            return;
        }
        channelNo.setValue(getChannelNo() + digit);
        String typed = getChannelNo();
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            // Only the timer of the latest digit still sees its own string. For example, typing 1
            // then 2 leaves the first timer idle, and the second timer selects channel 12, which
            // is index 11.
            if (typed.equals(getChannelNo())) {
                channelNo.setValue("");
                int no = Integer.parseInt(typed) - 1;
                if (no >= 0 && no < state.channels.size()) {
                    state.changeCurrentChannel(state.channels.get(no), 0);
                }
            }
        }, 2000);
    }
}
