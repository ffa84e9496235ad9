// Stand-in for Compose's FocusProperties: the exit handler asked when focus leaves.
package unnamed;

public final class FocusPropertyScope {
    public FocusCallback exit;

    public void setExitHandler(FocusCallback exit) {
        this.exit = exit;
    }
}
